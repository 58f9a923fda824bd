/*
 * Tree node for TreeDataBuilder, linked to its parent by parentId. children stays null until
 * setChildren is called, and the tests expect leaves to keep null instead of an empty list.
 */
package com.galterio.edf.common.json;

import com.galterio.edf.common.base.BaseVO;

import java.util.List;

/**
 * 树节点数据
 */
public class TreeData extends BaseVO {

    private Long id;

    private String name;

    /**
     * Null marks a root; in the tests, a parentId that names no listed node also makes a root.
     */
    private Long parentId;

    private List<TreeData> children;

    public TreeData(Long id, String name, Long parentId) {
        this.id = id;
        this.name = name;
        this.parentId = parentId;
    }

    public Long getId() {
        return id;
    }

    public Long getParentId() {
        return parentId;
    }

    public List<TreeData> getChildren() {
        return children;
    }

    public void setChildren(List<TreeData> children) {
        this.children = children;
    }
}
