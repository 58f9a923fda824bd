/*
 * Issues and checks HMAC256-signed JWTs that carry a user id in one claim. The sign methods build
 * a token from the id and a key. getUId reads the id back without checking the signature, and
 * verify checks the signature, the expiry and that the claim matches a given id.
 */
package com.galterio.edf.common.util;

import com.auth0.jwt.JWT;
import com.auth0.jwt.JWTVerifier;
import com.auth0.jwt.algorithms.Algorithm;
import com.auth0.jwt.exceptions.JWTDecodeException;
import com.auth0.jwt.exceptions.JWTVerificationException;
import com.auth0.jwt.exceptions.TokenExpiredException;
import com.auth0.jwt.interfaces.DecodedJWT;
import com.galterio.edf.common.constant.ResponseEnum;
import com.galterio.edf.common.exception.EdfRuntimeException;

import java.util.Date;
import java.util.Objects;

/**
 * @Description JWT Token
 **/
public class JwtUtil {

    /**
     * 过期时间24小时，单位：毫秒
     */
    private static final long EXPIRE_TIME = 24 * 60 * 60 * 1000L;
    /**
     * Claim name shared by sign, getUId and verify, so all of them must agree on it.
     */
    private static final String CLAIM_KEY = "uid";

    /**
     * 生成签名
     *
     * @param userId
     * @param encryptKey
     * @return
     */
    public static String sign(Long userId, String encryptKey) {
        // 过期时间
        Date date = new Date(System.currentTimeMillis() + EXPIRE_TIME);
        // 私钥和加密算法
        Algorithm algorithm = Algorithm.HMAC256(encryptKey);

        // The token always expires EXPIRE_TIME after signing, e.g. signing at time t gives an exp
        // of t plus 86400000 ms.
        return JWT.create()
                .withClaim(CLAIM_KEY, userId)
                // 设置过期时间
                .withExpiresAt(date)
                // 设置签名
                .sign(algorithm);
    }

    /**
     * 生成签名
     *
     * @param userId
     * @param encryptKey
     * @param expireTime 毫秒，为null时不设置过期时间
     * @return
     */
    public static String sign(Long userId, String encryptKey, Long expireTime) {
        // 私钥和加密算法
        Algorithm algorithm = Algorithm.HMAC256(encryptKey);

        // A null expireTime gives a token with no exp claim, so verify never rejects it as
        // expired.
        if (Objects.nonNull(expireTime)) {
            // 过期时间
            Date date = new Date(System.currentTimeMillis() + expireTime);
            return JWT.create()
                    .withClaim(CLAIM_KEY, userId)
                    // 设置过期时间
                    .withExpiresAt(date)
                    // 设置签名
                    .sign(algorithm);
        } else {
            return JWT.create()
                    .withClaim(CLAIM_KEY, userId)
                    // 设置签名
                    .sign(algorithm);
        }
    }

    /**
     * 解析token
     *
     * @param token
     * @return
     */
    public static Long getUId(String token) {
        // JWT.decode only parses the token and does not check the signature, so the id returned
        // here is not proof of anything until verify passes.
        try {
            DecodedJWT jwt = JWT.decode(token);
            return jwt.getClaim(CLAIM_KEY).asLong();
        } catch (JWTDecodeException e) {
            // A malformed token gives null instead of an exception, so callers must check for
            // null.
            return null;
        }
    }

    /**
     * 校验token
     *
     * @param token
     * @param uId
     * @param encryptKey
     * @return
     */
    public static boolean verify(String token, Long uId, String encryptKey) {
        boolean flag = false;
        try {
            Algorithm alg = Algorithm.HMAC256(encryptKey);
            // The verifier also requires the uid claim to equal uId, so a validly signed token for
            // another user fails.
            JWTVerifier verifier = JWT.require(alg).withClaim(CLAIM_KEY, uId).build();
            verifier.verify(token);
            flag = true;
        } catch (TokenExpiredException exception) {
            throw new EdfRuntimeException(ResponseEnum.TOKEN_EXPIRED);
        } catch (JWTVerificationException exception) {
            throw new EdfRuntimeException(ResponseEnum.VERIFICATION_ERROR);
        } catch (Exception exception) {
            throw new EdfRuntimeException(ResponseEnum.UNKNOWN_ERROR);
        }
        // Every failure throws, so the method only ever returns true.
        return flag;
    }

}
