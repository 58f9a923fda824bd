/*
 * Serializable holder for one page of query results. rows carries only the current page, while
 * total counts all matching records, so total can exceed rows.size().
 */
package com.galterio.edf.common.json;

import java.io.Serializable;
import java.util.List;

/**
 * 分页数据的公共返回对象
 */
public class PageResult<T> implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 当前页数据
     */
    private List<T> rows;

    /**
     * 总条数
     */
    private long total;

    public List<T> getRows() {
        return rows;
    }

    public void setRows(List<T> rows) {
        this.rows = rows;
    }

    public long getTotal() {
        return total;
    }

    public void setTotal(long total) {
        this.total = total;
    }
}
