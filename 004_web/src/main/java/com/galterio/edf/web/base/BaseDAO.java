/*
 * Generic persistence contract for one entity type, keyed by Long id.
 */
package com.galterio.edf.web.base;

import java.util.List;

import org.apache.ibatis.session.RowBounds;

public interface BaseDAO<T> {

    T getById(Long id);

    List<T> list(T condition);

    /**
     * RowBounds carries offset and limit.
     */
    List<T> listPage(T condition, RowBounds rowBounds);

    void save(T o);

    void update(T o);

    void remove(Long id);
}
