/*
 * Dumps an accessibility node tree to the log for inspection. The walk is written out as nested
 * loops rather than recursion. Each level fetches children by index and logs their class name,
 * content description, view id, text and full toString. It then descends only into non-null
 * children, so the output is a depth-first preorder listing.
 */
package com.ixrator.chattranslator.utils

import android.view.accessibility.AccessibilityNodeInfo

import timber.log.Timber

object NodesUtils {

    // Logs the node and its descendants, down to six levels below it.
    fun printRootNodes(rootNode : AccessibilityNodeInfo?) {

        // A null root logs nothing, not even the package name.
        if (rootNode == null) {
            return
        }

        // The package name is logged once, from the root only. All output uses Timber's error
        // level.
        Timber.e("PACKAGE_NAME = ${rootNode.packageName}")
        Timber.e("MAIN NODE: CLASSNAME = ${rootNode.className} " +
                "CONTENT_DESC = ${rootNode.contentDescription} " +
                "VIEW_ID = ${rootNode.viewIdResourceName} " +
                "TEXT = ${rootNode.text} " +
                "ALL = $rootNode")

        // Example: a root with two children, the first of which has three, logs the root, then
        // CHILD 0, then that child's CHILD 0 to CHILD 2 one indent deeper, then CHILD 1. The
        // printed index is the position within the parent only, so a node's place in the tree
        // comes from order and indentation.
        for (i in 0 until rootNode.childCount) {
            // getChild can return null; the line below still logs it, with each field printed as
            // null through the safe calls.
            val child0 = rootNode.getChild(i)
            Timber.e("CHILD $i: " +
                    "CLASSNAME = ${child0?.className} " +
                    "CONTENT_DESC = ${child0?.contentDescription} " +
                    "VIEW_ID = ${child0?.viewIdResourceName} " +
                    "TEXT = ${child0?.text} " +
                    "ALL = $child0")

            // A null child is logged but not descended into, and the same guard repeats at every
            // deeper level.
            if (child0 != null) {
                // Each nested level copies the same fetch, log and guard pattern with a deeper
                // indent, so a change to the logged fields must be made in every copy.
                for (i1 in 0 until child0.childCount) {
                    val child1 = child0.getChild(i1)
                    Timber.e("      CHILD $i1: " +
                            "CLASSNAME = ${child1?.className} " +
                            "CONTENT_DESC = ${child1?.contentDescription} " +
                            "VIEW_ID = ${child1?.viewIdResourceName} " +
                            "TEXT = ${child1?.text} " +
                            "ALL = $child1")

                    if (child1 != null) {
                        for (i2 in 0 until child1.childCount) {
                            val child2 = child1.getChild(i2)
                            Timber.e("          CHILD $i2: " +
                                    "CLASSNAME = ${child2?.className} " +
                                    "CONTENT_DESC = ${child2?.contentDescription} " +
                                    "VIEW_ID = ${child2?.viewIdResourceName} " +
                                    "TEXT = ${child2?.text} " +
                                    "ALL = $child2")

                            if (child2 != null) {
                                for (i3 in 0 until child2.childCount) {
                                    val child3 = child2.getChild(i3)
                                    Timber.e("              CHILD $i3: " +
                                            "CLASSNAME = ${child3?.className} " +
                                            "CONTENT_DESC = ${child3?.contentDescription} " +
                                            "VIEW_ID = ${child3?.viewIdResourceName} " +
                                            "TEXT = ${child3?.text} " +
                                            "ALL = $child3")

                                    if (child3 != null) {
                                        for (i4 in 0 until child3.childCount) {
                                            val child4 = child3.getChild(i4)
                                            Timber.e("                  CHILD $i4: " +
                                                    "CLASSNAME = ${child4?.className} " +
                                                    "CONTENT_DESC = ${child4?.contentDescription} " +
                                                    "VIEW_ID = ${child4?.viewIdResourceName} " +
                                                    "TEXT = ${child4?.text} " +
                                                    "ALL = $child4")

                                            if (child4 != null) {
                                                for (i5 in 0 until child4.childCount) {
                                                    val child5 = child4.getChild(i5)
                                                    Timber.e("                      CHILD $i5: " +
                                                            "CLASSNAME = ${child5?.className} " +
                                                            "CONTENT_DESC = ${child5?.contentDescription} " +
                                                            "VIEW_ID = ${child5?.viewIdResourceName} " +
                                                            "TEXT = ${child5?.text} " +
                                                            "ALL = $child5")

                                                    if (child5 != null) {
                                                        // Innermost loop: child6 nodes are logged, but their
                                                        // own children are never fetched, so the walk stops
                                                        // here however deep the tree goes.
                                                        for (i6 in 0 until child5.childCount) {
                                                            val child6 = child5.getChild(i6)
                                                            Timber.e("                      CHILD $i6: " +
                                                                    "CLASSNAME = ${child6?.className} " +
                                                                    "CONTENT_DESC = ${child6?.contentDescription} " +
                                                                    "VIEW_ID = ${child6?.viewIdResourceName} " +
                                                                    "TEXT = ${child6?.text} " +
                                                                    "ALL = $child6")
                                                        }
                                                    }


                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
