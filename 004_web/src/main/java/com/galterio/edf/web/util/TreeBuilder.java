/*
 * Turns a flat list of nodes into a forest, changing the given nodes in place by linking each
 * under the node whose id equals its parent id. getRootId picks the parent id that marks top-level
 * nodes, buildTree keeps those nodes, and findChildren attaches their descendants recursively.
 */
package com.galterio.edf.web.util;

import com.galterio.edf.common.json.Tree;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * @Description: 树形结构构造类
 */
public class TreeBuilder {

    public static List<Tree> buildTree(List<Tree> treeNodes) {
        // Lists of zero or one node come back as given, with no children set.
        if (treeNodes.isEmpty() || treeNodes.size() == 1) {
            return treeNodes;
        }
        List<Tree> trees = new ArrayList<>();
        Long rootId = getRootId(treeNodes);
        for (Tree tree : treeNodes) {
            if (Objects.equals(rootId, tree.getParentId())) {
                trees.add(findChildren(tree, treeNodes));
            }
        }
        return trees;
    }

    public static Long getRootId(List<Tree> treeNodes) {
        // 列表中没有父级ID
        boolean hasNull = false;
        for (Tree treeNode : treeNodes) {
            if (treeNode.getParentId() == null) {
                //有空父级ID
                hasNull = true;
                break;
            }
        }
        // A null parent id anywhere makes null the root marker, so only nodes without a parent
        // become top level.
        if (hasNull) {
            return null;
        }
        Long rootId = treeNodes.get(0).getParentId();
        // Otherwise the smallest parent id wins: parent ids 7, 5, 9 give root 5.
        for (Tree tree : treeNodes) {
            // 若当前数值比rootId小，重新设置rootId取值
            if (rootId > tree.getParentId()) {
                rootId = tree.getParentId();
            }
        }
        return rootId;
    }

    /**
     * 递归查找子节点
     */
    public static Tree findChildren(Tree tree, List<Tree> trees) {
        for (Tree child : trees) {
            if (tree.getId().equals(child.getParentId())) {
                // The list is created on the first match, so leaves keep a null children list.
                if (tree.getChildren() == null) {
                    tree.setChildren(new ArrayList<>());
                }
                tree.getChildren().add(findChildren(child, trees));
            }
        }
        return tree;
    }

}
