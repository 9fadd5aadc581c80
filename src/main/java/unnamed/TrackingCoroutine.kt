/*
 * Runs one of two pointer-input routines, chosen by the constructor used. The first counts
 * repeated presses by comparing each new sample's time and position with the stored last sample.
 * It then hands qualifying button events to trackPointer or dispatches a single or repeated press.
 * The second waits for a press of kind 3 or 4 to move past the touch slop before the press
 * timeout. It then activates a target node in the owner's tree if the owner is inactive, calls the
 * owner's callback and consumes that pointer's later pressed samples.
 */
package unnamed

/**
 * Two pointer-input coroutines, selected by [unused].
 *
 * @param unused Selects the press-counting variant (0) or the node-owner variant (1).
 * @param rd Press-counting state, only used by the first variant.
 * @param pf Target passed to [trackPointer] by the first variant.
 * @param bi Press handler of the first variant, node owner of the second.
 */
class TrackingCoroutine private constructor(
    unused: Int,
    private var rd: TrackingState?,
    private var pf: Tracker?,
    private var bi: Any?
) {
    /**
     * Only 0 selects the press-counting branch in invoke, and every other value selects the
     * node-owner branch.
     */
    private val unused = unused

    /**
     * Press-counting variant: bi holds the press handler, which invoke reads back with a cast.
     */
    constructor(rd: TrackingState, pf: Tracker, ow: PressHandler) : this(0, rd, pf, ow)

    constructor(bi: NodeOwner) : this(1, null, null, bi)

    suspend operator fun invoke(scope: DensityTimeoutScope) {
        if (unused == 0) {
            val rd = rd ?: return
            val hw = awaitLayout(scope)
            val z = rd.settings
            var ow = rd.lastSample
            val ow1 = hw.samples[0]
            // A press repeats only if it follows the stored sample within repeatTimeout and lands
            // within the slop for that sample's kind. For example, uptimes 100 and 250 with a
            // timeout of 300 and a gap under the slop raise pressCount from 1 to 2.
            if (ow != null && (ow1.uptime - ow.uptime) < z.repeatTimeout()) {
                val k = slopFor(z, ow.kind)
                if (PackedOffset.distance(PackedOffset.minus(ow.position, ow1.position)) < k) rd.pressCount++
                else rd.pressCount = 1
            } else {
                rd.pressCount = 1
            }
            // Saved before dispatch so the next event is compared with this one.
            rd.lastSample = ow1
            val b1 = isButtonEvent(hw)
            // Button events reach trackPointer only when buttonFlags shares a bit with 33 and no
            // sample is consumed. Button events without those bits dispatch nothing.
            if (b1 && (hw.buttonFlags and 33) != 0) {
                if (hw.samples.none { it.isConsumed() }) {
                    val target = pf ?: return
                    trackPointer(scope, target, rd, hw)
                }
            } else if (!b1) {
                val y = rd.pressCount
                val pf = bi as? PressHandler ?: return
                // A count of 1 is a single press, and any higher count is passed with its value.
                if (y == 1) {
                    dispatchSinglePress(scope, pf, hw)
                } else {
                    dispatchRepeatedPress(scope, pf, hw, y)
                }
            }
        } else {
            val q = bi as? NodeOwner ?: return
            val initial = Dispatchers2.Initial
            val ow = awaitFirstPress(scope, true, initial)
            val i = ow.kind
            val c = ow.position
            // Any other kind ends the routine without consuming anything.
            if (i == 3 || i == 4) {
                // The high 32 bits hold x's float bits and the low 32 hold y's. The halves of
                // packedSize are compared as integers, so (12.5, 40.0) is inside a 100 by 50 size.
                val i1 = (c shr 32).toInt()
                val i2 = (c and 4294967295L).toInt()
                val inside = java.lang.Float.intBitsToFloat(i1) >= 0.0f &&
                    java.lang.Float.intBitsToFloat(i1) < (scope.density.packedSize shr 32).toInt() &&
                    java.lang.Float.intBitsToFloat(i2) >= 0.0f &&
                    java.lang.Float.intBitsToFloat(i2) < (scope.density.packedSize and 4294967295L).toInt()
                // An inactive owner pressed outside its bounds listens on the Main pass; otherwise
                // it uses Initial.
                val iw1 = if (!q.active && !inside) Dispatchers2.Main else initial
                var ow1: PointerSample? = null
                // Follows the same pointer id until it moves farther than touchSlop. Losing the
                // pointer, reaching pressTimeout or an event of type 2 abandons the gesture, and
                // the function returns with no callback.
                while (true) {
                    val hw = scope.halfDifference(iw1)
                    ow1 = hw.samples.firstOrNull { !it.isConsumed() && it.id == ow.id && it.pressed }
                    if (ow1 == null || ow1.uptime - ow.uptime >= scope.settings().pressTimeout() || hw.type == 2) {
                        ow1 = null
                        break
                    }
                    if (PackedOffset.distance(PackedOffset.minus(ow1.position, ow.position)) > scope.settings().touchSlop()) {
                        break
                    }
                }
                if (ow1 == null) return
                if (!q.active) {
                    // Activates the first target node among this node's delegates, or else among its descendants.
                    var x: TreeNode? = q.node
                    var p: NodeStack<TreeNode>? = null
                    // While x is non-null, it searches delegates. A single delegate flagged 0x400
                    // is followed directly, while two or more are pushed on p and taken back via
                    // popOrNull. Once x is null, the descendant search runs once and the loop
                    // ends.
                    while (true) {
                        if (x == null) {
                            if (!q.node.attached) {
                                // This only reports, and the search below still runs.
                                reportIllegalState("visitChildren called on an unattached node")
                            }
                            val p1 = NodeStack<TreeNode>(arrayOfNulls(16))
                            val x1 = q.node
                            val a1 = x1.child
                            // With no child, addChildren fills the stack; otherwise only the child
                            // link is pushed.
                            if (a1 == null) {
                                addChildren(p1, x1)
                            } else {
                                p1.add(a1)
                            }
                            children@ while (true) {
                                var z1 = p1.size
                                if (z1 == 0) {
                                    break
                                }
                                z1--
                                val removed = p1.removeAt(z1)
                                // Nodes whose childKindFlags lack 0x400 are not searched, and only
                                // their children are pushed.
                                if ((removed.childKindFlags and 0x400) == 0) {
                                    addChildren(p1, removed)
                                    continue
                                }
                                var a2: TreeNode? = removed
                                // Walks the child chain to the first node flagged 0x400 and
                                // searches its delegates as above. If no target turns up, the next
                                // stacked node is taken instead of going deeper.
                                while (a2 != null) {
                                    if ((a2.kindFlags and 0x400) != 0) {
                                        var p2: NodeStack<TreeNode>? = null
                                        while (a2 != null) {
                                            // The first target found ends the whole descendant
                                            // search.
                                            if (a2 is TargetNode) {
                                                TargetNode.activate(a2)
                                                break@children
                                            }
                                            if ((a2.kindFlags and 0x400) != 0 && a2 is DelegatingTreeNode) {
                                                var a3 = a2.firstDelegate
                                                var count = 0
                                                while (a3 != null) {
                                                    if ((a3.kindFlags and 0x400) != 0) {
                                                        if (++count == 1) {
                                                            a2 = a3
                                                        } else {
                                                            if (p2 == null) {
                                                                p2 = NodeStack(arrayOfNulls(16))
                                                            }
                                                            if (a2 != null) {
                                                                p2.add(a2)
                                                                a2 = null
                                                            }
                                                            p2.add(a3)
                                                        }
                                                    }
                                                    a3 = a3.child
                                                }
                                                if (count == 1) {
                                                    continue
                                                }
                                            }
                                            a2 = popOrNull(p2)
                                        }
                                        continue@children
                                    }
                                    a2 = a2.child
                                }
                            }
                            break
                        }
                        if (x is TargetNode) {
                            TargetNode.activate(x)
                            break
                        }
                        if ((x.kindFlags and 0x400) != 0 && x is DelegatingTreeNode) {
                            var a1 = x.firstDelegate
                            var count = 0
                            while (a1 != null) {
                                if ((a1.kindFlags and 0x400) != 0) {
                                    if (++count == 1) {
                                        x = a1
                                    } else {
                                        if (p == null) {
                                            p = NodeStack(arrayOfNulls(16))
                                        }
                                        if (x != null) {
                                            p.add(x)
                                            x = null
                                        }
                                        p.add(a1)
                                    }
                                }
                                a1 = a1.child
                            }
                            if (count == 1) {
                                continue
                            }
                        }
                        x = popOrNull(p)
                    }
                }
                // The callback is called even when the search found no target.
                q.callback.call()
                ow1.consume()
                // Keeps consuming later pressed samples of this pointer on the Initial pass until
                // none remain.
                while (true) {
                    val hw = scope.halfDifference(initial)
                    val next = hw.samples.firstOrNull { !it.isConsumed() && it.id == ow.id && it.pressed } ?: break
                    next.consume()
                }
            }
        }
    }
}
