/*
 * Tree node linked to its parent by parentId. children stays null until setChildren is called, and
 * the builder tests expect leaves to keep null rather than an empty list.
 */
package com.galterio.edf.common.json;

import com.galterio.edf.common.base.BaseVO;

import java.util.List;

/**
 * 树节点
 */
public class Tree extends BaseVO {

    private Long id;

    private String name;

    /**
     * Null marks a root; in the tests, a parentId that names no node in the list also leaves the
     * node as a root.
     */
    private Long parentId;

    private List<Tree> children;

    public Tree(Long id, String name, Long parentId) {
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

    public List<Tree> getChildren() {
        return children;
    }

    public void setChildren(List<Tree> children) {
        this.children = children;
    }
}
