/*
 * Splits a scroll or fling delta between overscroll edge effects and a wrapped converter, and
 * returns how much was used in total. The packed long carries two floats: the high 32 bits drive
 * the top and bottom edges, and the low 32 bits drive the left and right edges. Active edges first
 * absorb motion of the matching sign, the converter gets what remains, and any leftover can pull
 * edges further. Edges that are still animating are then released, and the edges settle if needed.
 * Without edges, or when the state is inactive, the state's fallback handles the call.
 */
package unnamed;

import android.widget.EdgeEffect;

public final class OverscrollDelta {

   /**
    * Shared state that holds the edges, the converter, the fallback and the phase byte;
    * consumeFling writes the phase byte before reading the rest.
    */
   public final AnimationSpec2 state;


   public OverscrollDelta(AnimationSpec2 state) {
      this.state = state;
   }

   public final long consumeFling(long velocity, int phase) {
      AnimationSpec2 state = this.state;
      // The phase is stored before any check, so it is updated even when the call ends in the
      // fallback.
      state.kind = (byte) phase;
      EdgeEffects edges = state.edges;
      if (edges != null && state.isActive()) {
         byte kind = state.kind;
         Function1 converter = state.converter;
         EdgeState edgeState = edges.edgeState;
         long result;
         // For an unbounded orientation the whole delta goes to the converter, and its result is
         // returned as is, with no edge handling.
         if (SizeChecks.isUnbounded(edges.orientation)) {
            result = ((UiEvent) converter.invoke(new UiEvent(velocity))).value;
         } else {
            // On the first bounded call each active edge is pulled with a zero delta. The flag
            // then stops this from repeating.
            if (!edges.initialized) {
               if (EdgeState.isActive(edgeState.top)) {
                  edges.pullTop(0L);
               }

               if (EdgeState.isActive(edgeState.bottom)) {
                  edges.pullBottom(0L);
               }

               if (EdgeState.isActive(edgeState.left)) {
                  edges.pullLeft(0L);
               }

               if (EdgeState.isActive(edgeState.right)) {
                  edges.pullRight(0L);
               }

               edges.initialized = true;
            }

            int none = Constants.NONE;
            float multiplier;
            // Phase 2 scales the delta by 4 before it reaches the edges. Edge pulls are divided
            // back by the same multiplier when converted to consumed amounts.
            if (kind == 2) {
               multiplier = 4.0F;
            } else {
               multiplier = 1.0F;
            }

            long scaled = UiEvent.scale(multiplier, velocity);
            int yBits = (int) (velocity & 0xffffffffL);
            float consumedY;
            if (Float.intBitsToFloat(yBits) != 0.0F) {
               // The left edge only takes a negative low component and the right edge only a
               // positive one. When the pull leaves the edge inactive, its effect is finished.
               if (EdgeState.isActive(edgeState.left) && Float.intBitsToFloat(yBits) < 0.0F) {
                  float pulled = edges.pullLeft(scaled);
                  if (!EdgeState.isActive(edgeState.left)) {
                     edgeState.leftEffect().finish();
                  }

                  // If the edge took the whole scaled component, the unscaled component counts as
                  // consumed; otherwise the pull is divided by the multiplier. With multiplier 4
                  // and a low component of -10, scaled is -40: a pull of -40 consumes -10, and a
                  // pull of -20 consumes -5.
                  consumedY = pulled == Float.intBitsToFloat((int) (scaled & 0xffffffffL)) ? Float.intBitsToFloat(yBits) : pulled / multiplier;
               } else if (EdgeState.isActive(edgeState.right) && Float.intBitsToFloat(yBits) > 0.0F) {
                  float pulled = edges.pullRight(scaled);
                  if (!EdgeState.isActive(edgeState.right)) {
                     edgeState.rightEffect().finish();
                  }

                  consumedY = pulled == Float.intBitsToFloat((int) (scaled & 0xffffffffL)) ? Float.intBitsToFloat(yBits) : pulled / multiplier;
               } else {
                  consumedY = 0.0F;
               }
            } else {
               consumedY = 0.0F;
            }

            int xBits = (int) (velocity >> 32);
            float consumedX;
            if (Float.intBitsToFloat(xBits) != 0.0F) {
               float pulled;
               // The high component is handled the same way, with top taking negative values and
               // bottom taking positive ones.
               if (EdgeState.isActive(edgeState.top) && Float.intBitsToFloat(xBits) < 0.0F) {
                  pulled = edges.pullTop(scaled);
                  if (!EdgeState.isActive(edgeState.top)) {
                     edgeState.topEffect().finish();
                  }

                  if (pulled == Float.intBitsToFloat((int) (scaled >> 32))) {
                     consumedX = Float.intBitsToFloat(xBits);
                  } else {
                     consumedX = pulled / multiplier;
                  }
               } else if (!EdgeState.isActive(edgeState.bottom) || !(Float.intBitsToFloat(xBits) > 0.0F)) {
                  consumedX = 0.0F;
               } else {
                  pulled = edges.pullBottom(scaled);
                  if (!EdgeState.isActive(edgeState.bottom)) {
                     edgeState.bottomEffect().finish();
                  }

                  if (pulled == Float.intBitsToFloat((int) (scaled >> 32))) {
                     consumedX = Float.intBitsToFloat(xBits);
                  } else {
                     consumedX = pulled / multiplier;
                  }
               }
            } else {
               consumedX = 0.0F;
            }

            // Repacks the consumed amounts with the high-half result first, matching the velocity
            // layout.
            long consumed = (long) Float.floatToRawIntBits(consumedX) << 32
                  | Float.floatToRawIntBits(consumedY) & 0xffffffffL;
            // Any consumption by an edge triggers a settle here, separately from the settle at the
            // end.
            if (!UiEvent.isEqual(consumed, 0L)) {
               edges.settle();
            }

            // remaining goes to the converter, and leftover is what neither the edges nor the
            // converter took.
            long remaining = UiEvent.subtract(velocity, consumed);
            long converted = ((UiEvent) converter.invoke(new UiEvent(remaining))).value;
            long leftover = UiEvent.subtract(remaining, converted);
            // All edges are released when the converter used part of a non-zero remainder while
            // some edge was still active.
            if ((Float.intBitsToFloat((int) (remaining >> 32)) != 0.0F
                  || Float.intBitsToFloat((int) (remaining & 0xffffffffL)) != 0.0F) && (Float.intBitsToFloat((int) (converted
                  >> 32)) != 0.0F || Float.intBitsToFloat((int) (converted & 0xffffffffL)) != 0.0F)
                  && (EdgeState.isActive(edgeState.top) || EdgeState.isActive(edgeState.left) || EdgeState.isActive(edgeState.bottom) || EdgeState.isActive(edgeState.right))) {
               edges.releaseAll();
            }

            boolean needsSettle;
            // Only phase 1 lets leftover pull edges further, and only for a component whose
            // magnitude is beyond 0.5. A high component of 3 pulls top, -3 pulls bottom, and 0.3
            // pulls nothing.
            if (kind == 1) {
               int leftoverX = (int) (leftover >> 32);
               boolean pulledX;
               if (Float.intBitsToFloat(leftoverX) > 0.5F) {
                  edges.pullTop(leftover);
                  pulledX = true;
               } else if (!(Float.intBitsToFloat(leftoverX) < -0.5F)) {
                  pulledX = false;
               } else {
                  edges.pullBottom(leftover);
                  pulledX = true;
               }

               int leftoverY = (int) (leftover & 0xffffffffL);
               boolean pulledY;
               if (Float.intBitsToFloat(leftoverY) > 0.5F) {
                  edges.pullLeft(leftover);
                  pulledY = true;
               } else if (!(Float.intBitsToFloat(leftoverY) < -0.5F)) {
                  pulledY = false;
               } else {
                  edges.pullRight(leftover);
                  pulledY = true;
               }

               needsSettle = pulledX || pulledY;
            } else {
               needsSettle = false;
            }

            // When something remained after the edges, each animating edge whose direction matches
            // the sign of the original component takes that component. A stretch effect adds it to
            // its displacement and is released once the magnitude passes maxDisplacement. Any
            // other effect is released at once.
            if (!UiEvent.isEqual(remaining, 0L)) {
               boolean released;
               if (EdgeState.isAnimating(edgeState.top) && Float.intBitsToFloat(xBits) < 0.0F) {
                  EdgeEffect effect = edgeState.topEffect();
                  float delta = Float.intBitsToFloat(xBits);
                  if (effect instanceof StretchEdgeEffect) {
                     StretchEdgeEffect stretch = (StretchEdgeEffect) effect;
                     if (Math.abs(stretch.displacement += delta) > stretch.maxDisplacement) {
                        stretch.onRelease();
                     }
                  } else {
                     effect.onRelease();
                  }

                  // released ends up true when any edge handled in this block is still animating
                  // afterwards, which then requests a settle.
                  released = EdgeState.isAnimating(edgeState.top);
               } else {
                  released = false;
               }

               if (EdgeState.isAnimating(edgeState.bottom) && Float.intBitsToFloat(xBits) > 0.0F) {
                  EdgeEffect effect = edgeState.bottomEffect();
                  float delta = Float.intBitsToFloat(xBits);
                  if (effect instanceof StretchEdgeEffect) {
                     StretchEdgeEffect stretch = (StretchEdgeEffect) effect;
                     if (Math.abs(stretch.displacement += delta) > stretch.maxDisplacement) {
                        stretch.onRelease();
                     }
                  } else {
                     effect.onRelease();
                  }

                  if (!released && !EdgeState.isAnimating(edgeState.bottom)) {
                     released = false;
                  } else {
                     released = true;
                  }
               }

               if (EdgeState.isAnimating(edgeState.left) && Float.intBitsToFloat(yBits) < 0.0F) {
                  EdgeEffect effect = edgeState.leftEffect();
                  float delta = Float.intBitsToFloat(yBits);
                  if (effect instanceof StretchEdgeEffect) {
                     StretchEdgeEffect stretch = (StretchEdgeEffect) effect;
                     if (Math.abs(stretch.displacement += delta) > stretch.maxDisplacement) {
                        stretch.onRelease();
                     }
                  } else {
                     effect.onRelease();
                  }

                  if (!released && !EdgeState.isAnimating(edgeState.left)) {
                     released = false;
                  } else {
                     released = true;
                  }
               }

               if (EdgeState.isAnimating(edgeState.right) && Float.intBitsToFloat(yBits) > 0.0F) {
                  EdgeEffect effect = edgeState.rightEffect();
                  float delta = Float.intBitsToFloat(yBits);
                  if (effect instanceof StretchEdgeEffect) {
                     StretchEdgeEffect stretch = (StretchEdgeEffect) effect;
                     if (Math.abs(stretch.displacement += delta) > stretch.maxDisplacement) {
                        stretch.onRelease();
                     }
                  } else {
                     effect.onRelease();
                  }

                  if (!released && !EdgeState.isAnimating(edgeState.right)) {
                     released = false;
                  } else {
                     released = true;
                  }
               }

               needsSettle = released || needsSettle;
            }

            if (needsSettle) {
               edges.settle();
            }

            // The reported consumption is the edge share plus the converter's share; leftover is
            // not included.
            result = UiEvent.add(consumed, converted);
         }

         return result;
      }
      // Passes the original velocity and phase to the state's fallback, together with the state's
      // fallback field.
      return state.fallbackFling(state.fallback, velocity, phase);
   }
}
