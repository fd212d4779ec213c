/*
 * Tracks layout progress through a run of items and hands out views either from a scrap list or
 * from a ViewSource. scrapPosition is the next position to fill. getNextView serves that position,
 * then moves scrapPosition on: by layoutDirection for the ViewSource, or to the nearest remaining
 * scrap view otherwise.
 */
package unnamed;

import android.view.View;

import java.util.List;

public final class ScrapState {
   public List scrapViews = null;
   public int scrapPosition;
   public int itemCount;
   public int pendingItem;
   public boolean isValid;
   public int layoutDirection;
   public int currentPosition;
   public int startOffset;
   public int offset;
   public int availableSpace;
   public int extraSpace = 0;
   public boolean isPreLayout;

   /**
    * Moves scrapPosition to the closest non-removed scrap view, other than ignoredView, that lies
    * at or ahead of it in layoutDirection, or to -1 when there is none. With scrapPosition 5,
    * direction 1 and scrap positions 7, 9 and 4, the distances are 2, 4 and -1, so 7 is chosen.
    */
   public final void findNearestPosition(View ignoredView) {
      int count = this.scrapViews.size();
      int nearestDistance = Integer.MAX_VALUE;
      View nearestView = null;

      for(int i = 0; i < count; ++i) {
         View currentView = ((ScrapItem)this.scrapViews.get(i)).itemView;
         ScrapNode node = (ScrapNode) currentView.getLayoutParams();
         if (currentView != ignoredView && !node.holder.isRemoved()) {
            int distance = (node.holder.layoutPosition() - this.scrapPosition) * this.layoutDirection;
            if (distance >= 0 && distance < nearestDistance) {
               nearestView = currentView;
               // An exact match cannot be beaten, so the search stops here.
               if (distance == 0) {
                  break;
               }

               nearestDistance = distance;
            }
         }
      }

      if (nearestView == null) {
         this.scrapPosition = -1;
      } else {
         ScrapNode nearestNode = (ScrapNode) (nearestView.getLayoutParams());
         this.scrapPosition = nearestNode.holder.layoutPosition();
      }

   }

   /**
    * With a scrap list, only a view at exactly scrapPosition is returned; otherwise the result is
    * null and the recycler is not used.
    */
   public final View getNextView(ViewSource recycler) {
      List scrapViews = this.scrapViews;
      if (scrapViews != null) {
         int size = scrapViews.size();

         for(int i = 0; i < size; ++i) {
            View view = ((ScrapItem)this.scrapViews.get(i)).itemView;
            ScrapNode lp = (ScrapNode) view.getLayoutParams();
            if (!lp.holder.isRemoved() && this.scrapPosition == lp.holder.layoutPosition()) {
               this.findNearestPosition(view);
               return view;
            }
         }

         return null;
      } else {
         View nextView = recycler.viewAt(this.scrapPosition);
         this.scrapPosition += this.layoutDirection;
         return nextView;
      }
   }
}
