/*
 * Compares two SeriesItem objects by their date_created strings, each parsed through
 * SeriesViewModel.parseDate, with the second item's date as the left operand so that later dates
 * sort first.
 */
package app.viewmodel;

import com.example.jellyclient2025.api.SeriesItem;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

// Orders series by creation date, newest first.
public final class DateCreatedComparator implements Comparator {
   public final int order;
   public final SeriesViewModel owner;

   public DateCreatedComparator(SeriesViewModel owner, int order) {
      this.order = order;
      this.owner = owner;
   }

   @Override
   public final int compare(Object first, Object second) {
      // Both branches run the same code, so order never changes the result. Example:
      // compare(earlier, later) is compareValues(later, earlier), which is positive, so the later
      // item goes first. Unparsable dates become LocalDateTime.MIN and sort last.
      switch(this.order) {
      case 0: {
         String dateCreated = ((SeriesItem)second).getDate_created();
         return ComparisonsKt.compareValues(SeriesViewModel.parseDate(this.owner, dateCreated), SeriesViewModel.parseDate(this.owner, ((SeriesItem)first).getDate_created()));
      }
      default: {
         String dateCreated = ((SeriesItem)second).getDate_created();
         return ComparisonsKt.compareValues(SeriesViewModel.parseDate(this.owner, dateCreated), SeriesViewModel.parseDate(this.owner, ((SeriesItem)first).getDate_created()));
      }
      }
   }
}
