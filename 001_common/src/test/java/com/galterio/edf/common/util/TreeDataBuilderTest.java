/*
 * Checks TreeDataBuilder.buildTree on flat TreeData lists. It tests which nodes become roots, that
 * the input order is kept, and that children hang under their parent while leaves stay null.
 */
package com.galterio.edf.common.util;

import com.galterio.edf.common.json.TreeData;

import java.util.List;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

class TreeDataBuilderTest {

    @Test
    void childrenNestUnderTheSmallestParentRoots() {
        // No node has id 1, and 1 is the smallest parentId, so 11 and 10 become roots in input
        // order; only 10 gets a child, 100.
        List<TreeData> roots = TreeDataBuilder.buildTree(List.of(new TreeData(11L, "b", 1L),
                new TreeData(10L, "a", 1L), new TreeData(100L, "c", 10L)));
        assertEquals(2, roots.size());
        assertNull(roots.get(0).getChildren());
        assertEquals(100L, roots.get(1).getChildren().get(0).getId());
    }

    @Test
    void nullParentNodesAreTheRoots() {
        // Node 1 has a null parent and is the only root, although it is listed after its own
        // child.
        List<TreeData> roots = TreeDataBuilder.buildTree(List.of(new TreeData(2L, "child", 1L),
                new TreeData(1L, "root", null), new TreeData(3L, "grandchild", 2L)));
        assertEquals(1, roots.size());
        TreeData child = roots.get(0).getChildren().get(0);
        assertEquals(2L, child.getId());
        assertEquals(3L, child.getChildren().get(0).getId());
    }
}
