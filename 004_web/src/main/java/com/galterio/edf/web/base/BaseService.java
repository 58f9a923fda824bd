/*
 * Service contract over one entity type; save and update return the entity.
 */
package com.galterio.edf.web.base;

import com.github.pagehelper.PageInfo;

import java.util.List;

import org.apache.ibatis.session.RowBounds;

public interface BaseService<T> {

    T getById(Long id);

    List<T> list(T condition);

    /**
     * Result carries page metadata.
     */
    PageInfo<T> listPage(T condition, RowBounds rowBounds);

    T save(T o);

    T update(T o);

    void remove(Long id);
}
