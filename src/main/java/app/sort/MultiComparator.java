/*
 * Orders objects by a fixed kind: heaviest items first, p0_2 values by descending h, otherwise by
 * the candidate comparison.
 */
package app.sort;

import com.google.android.exoplayer2.p0_2;

import java.util.Comparator;

import select.Selection;

public final class MultiComparator implements Comparator {
    // Selects which ordering compare() applies
    public final int kind;

    public MultiComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        switch (this.kind) {
            case 0:
                // Swapped arguments sort descending: weights 3 and 5 give Integer.compare(5, 3) =
                // 1, so 5 precedes 3.
                return Integer.compare(((Catalog.Item) o2).weight, ((Catalog.Item) o1).weight);
            case 1:
                return ((p0_2) o2).h - ((p0_2) o1).h;
            default:
                // Any kind besides 0 and 1 lands here.
                return Selection.Candidate.compareCandidates((Selection.Candidate) o1, (Selection.Candidate) o2);
        }
    }
}
