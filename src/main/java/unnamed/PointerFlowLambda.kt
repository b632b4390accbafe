package unnamed

/**
 * Awaits a press and updates the click count kept in [touch]. A press with the buttons 0x21 held
 * by a mouse-like pointer goes to the mouse handling when none of its changes is consumed; any
 * other press goes to [pass], as a single tap or with the current click count.
 */
internal suspend fun PointerScope.awaitPointerFlow(
  touch: ClickCounter,
  input: InputObserver,
  pass: TapObserver?,
) {
  val pointerEvent = awaitPointerEvent()
  val perTapInfo = touch.timing
  val lastPressPointer = touch.previous

  // Only the first change of the event is used for counting.
  val firstPressPointer = pointerEvent.changes[0]

  // The count grows only when this press comes within multiTapTimeoutMillis of the previous one
  // and closer than the slop for the previous pointer's type. With a 300 ms timeout, presses at
  // 100 and 250 ms count on; presses at 100 and 450 ms restart at 1.
  if (lastPressPointer != null &&
    (firstPressPointer.uptimeMillis - lastPressPointer.uptimeMillis) < perTapInfo.multiTapTimeoutMillis()) {
    val timeout = perTapInfo.slopFor(lastPressPointer.type)

    val delta = Offsets.subtract(lastPressPointer.position, firstPressPointer.position)
    if (delta.getDistance() < timeout) {
      touch.count += 1
    } else {
      touch.count = 1
    }
  } else {
    touch.count = 1
  }

  // Stored on every press, mouse presses included, so the next press compares against it.
  touch.previous = firstPressPointer

  // A mouse press with a consumed change skips this branch and, being a mouse event, is then
  // dropped.
  if (isMouseEvent(pointerEvent) && (pointerEvent.buttons and 0x21) != 0 &&
    !pointerEvent.changes.any { it.isConsumed }) {
    Outline.retryCollectWithBackoff(this, input, touch, pointerEvent)
    return
  }

  // Non-mouse presses are ignored when pass is null.
  if (!isMouseEvent(pointerEvent)) {
    if (pass != null) {
      if (touch.count == 1) {
        Outline.liquidSwipeRefresh2(this, pass, pointerEvent)
      } else {
        Outline.onContainerLock(this, pass, pointerEvent, touch.count)
      }
    }
  }
}

/**
 * Awaits a press of pointer type 3 or 4. Once that pointer moves beyond the slop before the
 * timeout, the first target node is activated (unless [trackingNode] is already active),
 * [trackingNode] is notified and the rest of the pointer's events are consumed.
 */
internal suspend fun PointerScope.awaitPointerNodeFlow(trackingNode: TrackingNode) {
  val down = awaitFirstDown(true, PointerEventPass.Initial)
  // Only pointer types 3 and 4 are tracked; other presses end the flow at once.
  if (down.type != 3 && down.type != 4) {
    return
  }

  // true if the press lies within the bounds of the node
  val isLocalPointer =
    down.position.x >= 0f && down.position.x < owner.boundsSize.width &&
      down.position.y >= 0f && down.position.y < owner.boundsSize.height
  // When the node is inactive and the press lies outside its bounds, events are read on the Main
  // pass instead of Initial.
  val pass =
    if (!trackingNode.isActive && !isLocalPointer) PointerEventPass.Main else PointerEventPass.Initial

  // Wait until the pointer leaves the slop; give up when it is lost, released or too late.
  var slopChange = down
  while (true) {
    val event = awaitEvent(pass)
    val change = event.changes.firstOrNull {
      !it.isConsumed && it.id == down.id && it.pressed
    }
    // Ends without activating or consuming when the pointer is consumed, lifted or replaced, when
    // timeoutMillis has elapsed since the press, or on event type 2.
    if (change == null || change.uptimeMillis - down.uptimeMillis >= configuration.timeoutMillis || event.type == 2) {
      return
    }
    // Strictly beyond the slop: a move of exactly slop does not count.
    if (Offsets.subtract(change.position, down.position).getDistance() > configuration.slop) {
      slopChange = change
      break
    }
  }

  // Only the first TargetNode found is activated: trackingNode.node itself, then its delegates,
  // then its descendants depth-first.
  if (!trackingNode.isActive) {
    // Activate the first target node (kind 0x400): the node itself first, then its children.
    var self: ModifierNode? = trackingNode.node
    var selfStack: ArrayVector? = null
    dispatch@ while (true) {
      // Reached only when the node and its delegates held no target.
      if (self == null) {
        if (!trackingNode.node.isAttached) {
          illegalState("visitChildren called on an unattached node")
        }
        val stack = ArrayVector(arrayOfNulls<ModifierNode>(16))
        val start = trackingNode.node
        val firstChild = start.child
        if (firstChild == null) {
          addChildrenOf(stack, start)
        } else {
          stack.add(firstChild)
        }
        visit@ while (stack.size != 0) {
          val next = stack.removeAt(stack.size - 1) as ModifierNode
          if ((next.aggregateChildKindSet and 0x400) == 0) {
            addChildrenOf(stack, next)
            continue@visit
          }
          var child: ModifierNode? = next
          while (child != null) {
            if ((child.kindSet and 0x400) != 0) {
              var childStack: ArrayVector? = null
              while (child != null) {
                if (child is TargetNode) {
                  child.activate()
                  break@visit
                }
                if ((child.kindSet and 0x400) != 0 && child is DelegatingNode) {
                  var delegate = child.delegate
                  var count = 0
                  while (delegate != null) {
                    if ((delegate.kindSet and 0x400) != 0) {
                      count++
                      if (count == 1) {
                        child = delegate
                      } else {
                        if (childStack == null) {
                          childStack = ArrayVector(arrayOfNulls<ModifierNode>(16))
                        }
                        if (child != null) {
                          childStack.add(child)
                          child = null
                        }
                        childStack.add(delegate)
                      }
                    }
                    delegate = delegate.child
                  }
                  if (count == 1) {
                    continue
                  }
                }
                child = popOrNull(childStack)
              }
              // Only the first node of kind 0x400 in this chain is examined; the search then
              // resumes from the stack.
              continue@visit
            }
            child = child.child
          }
        }
        break@dispatch
      }
      if (self is TargetNode) {
        self.activate()
        break@dispatch
      }
      // A single delegate of kind 0x400 is followed in place; with several, all are pushed and
      // then popped in reverse order.
      if ((self.kindSet and 0x400) != 0 && self is DelegatingNode) {
        var delegate = self.delegate
        var count = 0
        while (delegate != null) {
          if ((delegate.kindSet and 0x400) != 0) {
            count++
            if (count == 1) {
              self = delegate
            } else {
              if (selfStack == null) {
                selfStack = ArrayVector(arrayOfNulls<ModifierNode>(16))
              }
              if (self != null) {
                selfStack.add(self)
                self = null
              }
              selfStack.add(delegate)
            }
          }
          delegate = delegate.child
        }
        if (count == 1) {
          continue@dispatch
        }
      }
      self = popOrNull(selfStack)
    }
  }

  // Called whenever the slop was exceeded, whether or not a target was found.
  trackingNode.onSlopExceeded()
  slopChange.consume()

  // consume the remaining events of this pointer
  while (true) {
    val change = awaitEvent(PointerEventPass.Initial).changes.firstOrNull {
      !it.isConsumed && it.id == down.id && it.pressed
    } ?: break
    change.consume()
  }
}
