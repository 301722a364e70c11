package com.renletra.app.humblehouse.about.faq.treeView

/**
 * A tree flattened into the rows that are shown. [nodes] holds only the visible nodes, in display
 * order, so a plane index is a row position; children of a collapsed node are kept but not listed.
 * Every node starts collapsed, so a new tree shows only its roots.
 */
class TreeList {
    val nodes = ArrayList<TreeNode>()

    fun clearNode() {
        nodes.clear()
    }

    /**
     * A null parent adds a root, which is shown at once. A child shows only while its parent is
     * expanded and itself visible.
     */
    fun addNode(parent: TreeNode?, data: Any, layoutResId: Int, isLast: Boolean = false): TreeNode {
        val node = TreeNode(data, layoutResId, isLast)
        if (parent == null) {
            nodes.add(node)
        } else {
            val parentIndex = nodes.indexOf(parent)
            if (parent.expand && parentIndex != -1) {
                // After the parent's visible descendants, so the new child is its last row.
                nodes.add(parentIndex + 1 + getVisibleChildren(parent).size, node)
            }
            parent.children.add(node)
        }
        return node
    }

    fun getNodeByPlaneIndex(index: Int): TreeNode = nodes[index]

    fun getNodePlaneIndex(node: TreeNode): Int = nodes.indexOf(node)

    /**
     * Shows the node's children, and theirs where those are expanded, right below it. Returns the
     * number of rows inserted.
     */
    fun expandNode(planeIndex: Int): Int {
        val node = nodes[planeIndex]
        if (node.expand) return 0
        node.expand = true
        val children = getVisibleChildren(node)
        nodes.addAll(planeIndex + 1, children)
        return children.size
    }

    /**
     * Hides every row below the node that belongs to it. Returns the number of rows removed.
     */
    fun collapseNode(planeIndex: Int): Int {
        val node = nodes[planeIndex]
        if (!node.expand) return 0
        val count = getVisibleChildren(node).size
        node.expand = false
        for (i in 0 until count) {
            nodes.removeAt(planeIndex + 1)
        }
        return count
    }

    /**
     * The rows an expanded node shows below itself, in display order.
     */
    private fun getVisibleChildren(node: TreeNode): List<TreeNode> {
        val result = ArrayList<TreeNode>()
        node.children.forEach { child ->
            result.add(child)
            if (child.expand) {
                result.addAll(getVisibleChildren(child))
            }
        }
        return result
    }
}
