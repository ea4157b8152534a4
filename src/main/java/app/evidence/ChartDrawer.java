/*
 * Renders a list of CellMapPoint samples either as a plotted map on a canvas or as a lazy list,
 * chosen by variant. The canvas path lays down a grid, gives each sample exactly one position,
 * links consecutive positions into segments, then makes three score-sized marker calls per sample
 * at its position. Positions come from normalized longitude and latitude when at least two samples
 * carry both coordinates. Otherwise samples are spread left to right by index on a repeating
 * three-level height pattern. The list path hands the item count and a FindingListItemsContent
 * over the same list to the scope.
 */
package app.evidence;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.dashboard.ScanComposables;
import app.dashboard.ThemeColors;
import app.model.CellMapPoint;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

/** Draws the sample map on a canvas (variant 0) or lists the items in a lazy column. */
public final class ChartDrawer implements Function1<Object, Object> {
  /**
   * Selects the path taken by invoke: 0 draws the canvas, every other value builds the list.
   */
  public final int variant;
  /**
   * Elements are cast to CellMapPoint on the canvas path, so any other element type fails there
   * with ClassCastException; the list path passes the list on without casting it.
   */
  public final ArrayList items;

  public ChartDrawer(int variant, ArrayList items) {
    this.variant = variant;
    this.items = items;
  }

  @Override
  public final Object invoke(Object o) {
    switch (this.variant) {
      case 0:
        {
          // The argument is cast to X.d_2, and checkNotNullParameter throws if it is null; width
          // and height are then read from its c() value.
          X.d_2 scope = (X.d_2) o;
          Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
          float width = U.f.d(scope.c());
          float height = U.f.b(scope.c());
          // Background grid of four vertical and four horizontal lines.
          for (int line = 1; line < 5; line++) {
            float step = line;
            // Grid lines sit at step/5 of each side, so a 500-wide canvas gets vertical lines at x
            // = 100, 200, 300 and 400, and the same fractions apply to y.
            float x = width * step / 5.0F;
            long gridColor = ThemeColors.outline;
            X.d_2.C(scope, V.q_2.b(gridColor, 0.45F), N1.a_2.e(x, 0.0F), N1.a_2.e(x, height), 1.0F, 0, 496);
            long lineColor = V.q_2.b(gridColor, 0.45F);
            float y = step * height / 5.0F;
            X.d_2.C(scope, lineColor, N1.a_2.e(0.0F, y), N1.a_2.e(width, y), 1.0F, 0, 496);
          }
          ArrayList samples = this.items;
          boolean empty = samples.isEmpty();
          // positions starts as the shared empty list; with no samples it stays empty, so segments
          // is empty too and neither drawing loop below does anything.
          Iterable positions = EmptyList.INSTANCE;
          Iterable segments;
          if (empty) {
            segments = positions;
          } else {
            ArrayList located = new ArrayList<>();
            Iterator iterator = samples.iterator();
            while (iterator.hasNext()) {
              Object next;
              Object element = next = iterator.next();
              CellMapPoint sample = (CellMapPoint) next;
              // Only samples with both coordinates count as located; the rest are still given a
              // position later, by index.
              if (sample.latitude != null && sample.longitude != null) {
                located.add(element);
              }
            }
            int locatedCount = located.size();
            int index = 0;
            ArrayList points;
            // With zero or one located sample there is no coordinate span to map, so every sample,
            // located or not, is placed by index and its coordinates are ignored.
            if (locatedCount < 2) {
              // Too few coordinates: spread the samples evenly across the canvas.
              segments = positions;
              points = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(samples, 10));
              Iterator sampleIterator = samples.iterator();
              while (true) {
                int current = index;
                if (!sampleIterator.hasNext()) {
                  break;
                }
                Object next = sampleIterator.next();
                index = current + 1;
                // The counter turns negative only after Integer.MAX_VALUE items, and
                // throwIndexOverflow then fails the draw.
                if (current < 0) {
                  CollectionsKt.throwIndexOverflow();
                  throw null;
                }
                CellMapPoint sample = (CellMapPoint) next;
                int count = samples.size();
                double x;
                // Index spread with a 30-pixel inset on both sides: for width 360 and four
                // samples, x is 30, 130, 230 and 330; a lone sample sits at width/2.
                if (count <= 1) {
                  x = width / 2.0;
                } else {
                  count--;
                  x = (width - 60.0) * current / count + 30.0;
                }
                double canvasHeight = height;
                // Heights cycle through 0.35, 0.51 and 0.67 of the canvas height by index modulo
                // 3, so sample 3 returns to 0.35; this branch applies no edge clamp.
                long point = N1.a_2.e((float) x, (float) ((current % 3 * 0.16 + 0.35) * canvasHeight));
                points.add(new U.c_2(point));
              }
            } else {
              // Four separate passes over located find the latitude and longitude bounds that
              // later map each coordinate onto the canvas.
              Iterator minLatitudeIterator = located.iterator();
              if (!minLatitudeIterator.hasNext()) {
                throw new NoSuchElementException();
              }
              Double firstLatitude = ((CellMapPoint) minLatitudeIterator.next()).latitude;
              double minLatitude = firstLatitude != null ? firstLatitude.doubleValue() : 0.0;
              while (minLatitudeIterator.hasNext()) {
                Double latitude = ((CellMapPoint) minLatitudeIterator.next()).latitude;
                minLatitude = Math.min(minLatitude, latitude != null ? latitude.doubleValue() : 0.0);
              }
              Iterator maxLatitudeIterator = located.iterator();
              if (!maxLatitudeIterator.hasNext()) {
                throw new NoSuchElementException();
              }
              Double firstMaxLatitude = ((CellMapPoint) maxLatitudeIterator.next()).latitude;
              double maxLatitude;
              if (firstMaxLatitude != null) {
                maxLatitude = firstMaxLatitude;
              } else {
                maxLatitude = 0.0;
              }
              while (maxLatitudeIterator.hasNext()) {
                Double latitude = ((CellMapPoint) maxLatitudeIterator.next()).latitude;
                maxLatitude = Math.max(maxLatitude, latitude != null ? latitude.doubleValue() : 0.0);
              }
              Iterator minLongitudeIterator = located.iterator();
              if (!minLongitudeIterator.hasNext()) {
                throw new NoSuchElementException();
              }
              Double firstLongitude = ((CellMapPoint) minLongitudeIterator.next()).longitude;
              double minLongitude;
              if (firstLongitude != null) {
                minLongitude = firstLongitude;
              } else {
                minLongitude = 0.0;
              }
              while (minLongitudeIterator.hasNext()) {
                Double longitude = ((CellMapPoint) minLongitudeIterator.next()).longitude;
                minLongitude = Math.min(minLongitude, longitude != null ? longitude.doubleValue() : 0.0);
              }
              Iterator maxLongitudeIterator = located.iterator();
              if (!maxLongitudeIterator.hasNext()) {
                throw new NoSuchElementException();
              }
              Double firstMaxLongitude = ((CellMapPoint) maxLongitudeIterator.next()).longitude;
              double maxLongitude;
              if (firstMaxLongitude != null) {
                maxLongitude = firstMaxLongitude;
              } else {
                maxLongitude = 0.0;
              }
              while (maxLongitudeIterator.hasNext()) {
                Double longitude = ((CellMapPoint) maxLongitudeIterator.next()).longitude;
                maxLongitude = Math.max(maxLongitude, longitude != null ? longitude.doubleValue() : 0.0);
              }
              points = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(samples, 10));
              Iterator sampleIterator = samples.iterator();
              int position = 0;
              while (sampleIterator.hasNext()) {
                Object next = sampleIterator.next();
                int nextPosition = position + 1;
                if (position < 0) {
                  CollectionsKt.throwIndexOverflow();
                  throw null;
                }
                CellMapPoint sample = (CellMapPoint) next;
                Double longitude = sample.longitude;
                double x;
                if (longitude != null) {
                  double longitudeValue = longitude;
                  // When all located longitudes are equal the span is zero, so x is centred
                  // instead of dividing by zero.
                  if (minLongitude == maxLongitude) {
                    x = width / 2.0;
                  } else {
                    // Longitude maps left to right: with bounds 10 and 12, a longitude of 11 gives
                    // 0.5 and x = width/2; coerceIn keeps the fraction within 0 to 1.
                    x = RangesKt.coerceIn((longitudeValue - minLongitude) / (maxLongitude - minLongitude), 0.0, 1.0)
                        * width;
                  }
                } else {
                  // A sample without longitude takes the same index spread as the sparse case,
                  // counted over all samples rather than only located ones.
                  int count = samples.size();
                  if (count <= 1) {
                    x = width / 2.0;
                  } else {
                    count--;
                    x = (width - 60.0) * position / count + 30.0;
                  }
                }
                Double latitude = sample.latitude;
                double y;
                if (latitude != null) {
                  double latitudeValue = latitude;
                  // The highest latitude maps to the top of the canvas.
                  if (maxLatitude == minLatitude) {
                    y = height / 2.0;
                  } else {
                    // With latitudes from 50 to 52, a latitude of 51.5 gives (51.5 - 52) / (50 -
                    // 52) = 0.25, a quarter of the way down the canvas.
                    y = RangesKt.coerceIn((latitudeValue - maxLatitude) / (minLatitude - maxLatitude), 0.0, 1.0)
                        * height;
                  }
                } else {
                  // A sample without latitude takes the repeating 0.35, 0.51, 0.67 height pattern
                  // by index.
                  y = height * (position % 3 * 0.16 + 0.35);
                }
                // Both axes are pulled 26 pixels in from every edge; Kotlin's coerceIn throws
                // IllegalArgumentException when its range is empty, which happens when a side is
                // shorter than 52.
                long point = N1.a_2.e(RangesKt.coerceIn((float) x, 26.0F, width - 26.0F),
                    RangesKt.coerceIn((float) y, 26.0F, height - 26.0F));
                points.add(new U.c_2(point));
                position = nextPosition;
              }
              segments = positions;
            }
            // Each sample has produced exactly one position, in list order, which the zip of
            // samples and positions below relies on.
            positions = points;
          }
          // Connect consecutive positions into line segments.
          Iterator positionIterator = positions.iterator();
          // Pairs each position with the next, so n positions give n - 1 segments; a single
          // position leaves an empty pairs list and no segment call is made.
          if (positionIterator.hasNext()) {
            ArrayList pairs = new ArrayList<>();
            segments = pairs;
            Object previous = positionIterator.next();
            while (positionIterator.hasNext()) {
              Object current = positionIterator.next();
              pairs.add(new Pair(previous, current));
              previous = current;
            }
          }
          // Each segment passes its two stored endpoints and the accent colour to X.d_2.C, and all
          // segment calls come before any marker call.
          for (Pair segment : (Iterable<Pair>) segments) {
            long start = ((U.c_2) segment.getFirst()).a_3;
            long end = ((U.c_2) segment.getSecond()).a_3;
            X.d_2.C(scope, V.q_2.b(ThemeColors.accentColor, 0.55F), start, end, 5.0F, 1, 480);
          }
          // zip pairs each sample with the position at the same index; both lists have the same
          // length here.
          for (Pair marker : (ArrayList<Pair>) CollectionsKt.zip(samples, positions)) {
            CellMapPoint sample = (CellMapPoint) marker.getFirst();
            long center = ((U.c_2) marker.getSecond()).a_3;
            long color = ScanComposables.colorForScore(sample.score);
            long haloColor = V.q_2.b(color, 0.2F);
            float intensity = sample.score;
            // Sizes grow with score: for score 80 the first call gets 0.35 * 80 + 32 = 60 and the
            // second gets 0.05 * 80 + 9 = 13, while the third always gets 3.
            X.d_2.U(scope, haloColor, 0.35F * intensity + 32.0F, center, null, 120);
            X.d_2.U(scope, color, intensity * 0.05F + 9.0F, center, null, 120);
            X.d_2.U(scope, V.q_2.b(V.q_2.c, 0.72F), 3.0F, center, null, 120);
          }
          X.d_2.i(scope, V.q_2.b(ThemeColors.accentColor, 0.08F), 0L, new X.g_2(2.0F), 110);
          return Unit.INSTANCE;
        }
      default:
        {
          r.g_2 scope = (r.g_2) o;
          Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
          // The list path passes the item count, plus a FindingListItemsContent built with variant
          // 1 over the same list, to r.g_2.c.
          ArrayList items = this.items;
          int size = items.size();
          FindingListItemsContent itemContent = new FindingListItemsContent(1, items);
          r.g_2.c(scope, size, new K.b_2(-408265923, true, itemContent));
          return Unit.INSTANCE;
        }
    }
  }
}
