/*
 * Runs the same tree-building cases against both TreeBuilder copies. It checks which nodes become
 * roots, that root and sibling order follows the input, and that children nest under their
 * parents.
 */
package com.galterio.edf.web.util;

import com.galterio.edf.common.json.Tree;

import java.util.List;
import java.util.function.UnaryOperator;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

/**
 * Covers the 004_web copy and the 001_common copy of TreeBuilder.
 */
class TreeBuilderTest {

    /**
     * Method references let each test loop over both implementations with a single body.
     */
    private static final List<UnaryOperator<List<Tree>>> COPIES = List.of(TreeBuilder::buildTree,
            com.galterio.edf.common.util.TreeBuilder::buildTree);

    @Test
    void childrenNestUnderTheSmallestParentRoots() {
        for (UnaryOperator<List<Tree>> buildTree : COPIES) {
            // Node 1 is absent, so 11 and 10 become roots in that order. 11 keeps null children,
            // and 10 gets 100 then 101, in input order.
            List<Tree> roots = buildTree.apply(List.of(new Tree(11L, "b", 1L), new Tree(10L, "a", 1L),
                    new Tree(100L, "c", 10L), new Tree(101L, "d", 10L)));
            assertEquals(2, roots.size());
            assertNull(roots.get(0).getChildren());
            assertEquals(List.of(100L, 101L), roots.get(1).getChildren().stream().map(Tree::getId).toList());
        }
    }

    @Test
    void nullParentNodesAreTheRoots() {
        for (UnaryOperator<List<Tree>> buildTree : COPIES) {
            // The null-parent node is the only root although it is listed second, and node 3 nests
            // two levels down.
            List<Tree> roots = buildTree.apply(List.of(new Tree(2L, "child", 1L), new Tree(1L, "root", null),
                    new Tree(3L, "grandchild", 2L)));
            assertEquals(1, roots.size());
            Tree child = roots.get(0).getChildren().get(0);
            assertEquals(2L, child.getId());
            assertEquals(3L, child.getChildren().get(0).getId());
        }
    }
}
