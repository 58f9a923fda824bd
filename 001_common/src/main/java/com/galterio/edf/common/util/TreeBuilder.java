/*
 * Turns a flat list of Tree nodes into a forest by linking each node to the nodes whose parentId
 * equals its id. buildTree chooses the roots through getRootId and then calls findChildren on each
 * root, which recurses down the list. The input nodes themselves gain children lists and are
 * returned, so the list is changed in place.
 */
package com.galterio.edf.common.util;

import com.galterio.edf.common.json.Tree;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class TreeBuilder {

    /**
     * 两层循环实现建树
     *
     * @param treeNodes 传入的树节点列表
     * @return
     */
    public static List<Tree> buildTree(List<Tree> treeNodes) {
        // An empty or one-element list comes back as given, without any children being set.
        if (treeNodes.isEmpty() || treeNodes.size() == 1) {
            return treeNodes;
        }

        List<Tree> trees = new ArrayList<>();
        Long rootId = getRootId(treeNodes);

        for (Tree tree : treeNodes) {
            // If any node has a null parentId, the roots are exactly the nodes with a null parent.
            if (Objects.isNull(rootId)) {
                if (Objects.isNull(tree.getParentId())) {
                    trees.add(findChildren(tree, treeNodes));
                }
            } else {
                // Otherwise the roots are the nodes whose parentId equals the smallest parentId.
                // In main, parents 100, 100, 100100 and 100100 give roots 100100 and 100101, and
                // 100100 gets two children.
                if (rootId.equals(tree.getParentId())) {
                    trees.add(findChildren(tree, treeNodes));
                }
            }

        }
        return trees;
    }

    /**
     * 获取根节点id
     *
     * @param treeNodes 树节点列表
     * @return 根节点id
     */
    public static Long getRootId(List<Tree> treeNodes) {
        boolean hasNull = false;
        for (Tree treeNode : treeNodes) {
            if (treeNode.getParentId() == null) {
                hasNull = true;
                break;
            }
        }

        // Checking for null first also keeps the comparison below from unboxing a null parentId.
        if (hasNull) {
            return null;
        }

        Long rootId;
        rootId = treeNodes.get(0).getParentId();
        //取最小的父节点id

        for (Tree tree : treeNodes) {
            if (rootId > tree.getParentId()) {
                rootId = tree.getParentId();
            }
        }
        return rootId;
    }

    /**
     * 递归查找子节点
     *
     * @param tree  父节点
     * @param trees 待匹配的子节点
     * @return
     */
    public static Tree findChildren(Tree tree, List<Tree> trees) {
        // Each call scans the whole list, so a node with k children triggers k recursive full
        // scans.
        for (Tree it : trees) {
            if (tree.getId().equals(it.getParentId())) {
                // The list is created only when a child is found, so leaf nodes keep null
                // children.
                if (tree.getChildren() == null) {
                    tree.setChildren(new ArrayList<>());
                }
                tree.getChildren().add(findChildren(it, trees));
            }
        }
        return tree;
    }

    public static void main(String[] args) {
        List<Tree> treeList = new ArrayList<>();
        treeList.add(new Tree(100100L, "1", 100L));
        treeList.add(new Tree(100101L, "1", 100L));
        treeList.add(new Tree(100100100L, "1", 100100L));
        treeList.add(new Tree(100100101L, "1", 100100L));
        System.out.println(buildTree(treeList));
    }
}
