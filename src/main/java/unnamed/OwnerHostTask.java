/*
 * Kind 0 returns the host's state, and any other kind returns the rectangle of whatever holds
 * focus under host.focusNode, or null. The focus node must be attached and have focus. If it is
 * itself focused, its own rect is computed; otherwise the active node's rect is computed relative
 * to the focus node's layout coordinates.
 */
package unnamed;

public final class OwnerHostTask implements Task {
   public final byte kind;
   public final OwnerHost host;

   public OwnerHostTask(OwnerHost host, byte kind) {
      this.kind = kind;
      this.host = host;
   }

   @Override
   public final Object execute() {
      byte kind = this.kind;
      OwnerHost host = this.host;
      switch(kind) {
      case 0:
         return host.state;
      default:
         FocusableNode node = host.focusNode;
         BoundsRect rect = null;
         if(((ModifierNode)node).node.isAttached) {
            FocusState focusState = node.getFocusState();
            if(focusState.hasFocus()) {
               if(focusState.isFocused()) {
                  rect = node.computeRect(null);
               } else {
                  // the focused child is looked up through the owner's focus manager
                  FocusableNode activeNode = ((FocusManagerHolder)((OwnerView)RectUtils.requireOwner(node)).getFocusOwner()).findActiveNode();
                  if(activeNode != null) {
                     rect = activeNode.computeRect(RectUtils.requireLayoutCoordinates(node));
                  }
               }
            }
         }

         return rect;
      }
   }
}
