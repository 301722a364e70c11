package com.renletra.app.humblehouse.about.faq.treeView

/**
 * One row of a [TreeList]. [layoutResId] picks the row's view type, [expand] tells whether the
 * children are shown, and [isLast] marks the last entry of its group.
 */
class TreeNode(
    var data: Any,
    var layoutResId: Int,
    var isLast: Boolean = false
) {
    val children = ArrayList<TreeNode>()
    var expand = false
}
