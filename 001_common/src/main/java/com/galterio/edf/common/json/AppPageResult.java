/*
 * Paged result for app clients that adds counts of done and not-done items to the fields inherited
 * from PageResult.
 */
package com.galterio.edf.common.json;

import java.io.Serializable;

/**
 * APP分页数据的公共返回对象
 */
public class AppPageResult<T> extends PageResult implements Serializable {

    /**
     * Fixed version id, so serialized instances stay compatible while the fields keep their shape.
     */
    private static final long serialVersionUID = 4293919606034625827L;

    /**
     * 已完成的数量
     */
    private long doneTotal;
    /**
     * 未完成的数量
     */
    private long notTotal;

    public long getDoneTotal() {
        return doneTotal;
    }

    public void setDoneTotal(long doneTotal) {
        this.doneTotal = doneTotal;
    }

    public long getNotTotal() {
        return notTotal;
    }

    public void setNotTotal(long notTotal) {
        this.notTotal = notTotal;
    }
}
