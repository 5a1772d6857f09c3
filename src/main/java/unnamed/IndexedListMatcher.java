package unnamed;

import java.util.ArrayList;

public final class IndexedListMatcher implements ListMatcher {
   public final MatchOwner owner;
   public final int index;

   public IndexedListMatcher(MatchOwner owner, int index) {
      this.owner = owner;
      this.index = index;
   }

   @Override
   public final boolean matches(ArrayList elements, ArrayList results) {
      MatchOwner owner = this.owner;
      int index = this.index;
      MatchStack stack = owner.stack;
      // A negative index is first offered to the child; if it handles it, nothing is matched here.
      return (!(stack != null && index < 0 && stack.getChild().unwind())) && owner.matchFrom(elements, results, index, 1);
   }
}
