/*
 * Checks the list and range wheel adapters: item count, lookup by index and the index of a value,
 * including what each one returns outside its range.
 */
package app.wheel.adapter;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

public class WheelAdaptersTest {

    @Test
    public void listAdapterGivesItsItems() {
        ListWheelAdapter<String> adapter = new ListWheelAdapter<>(Arrays.asList("spring", "summer", "autumn"));
        assertEquals(3, adapter.getItemCount());
        assertEquals("summer", adapter.getItem(1));
        assertEquals(2, adapter.indexOf("autumn"));
        // An index past the end gives an empty string instead of throwing.
        assertEquals("", adapter.getItem(3));
    }

    @Test
    public void rangeAdapterCountsItsNumbers() {
        RangeWheelAdapter adapter = new RangeWheelAdapter(1990, 2010);
        // The range includes both ends: 2010 - 1990 + 1 = 21 items, and item 10 is 1990 + 10 =
        // 2000.
        assertEquals(21, adapter.getItemCount());
        assertEquals(2000, adapter.getItem(10));
        assertEquals(5, adapter.indexOf(1995));
        assertEquals(0, adapter.getItem(21));
        // A string with the same digits is not found, so indexOf gives -1.
        assertEquals(-1, adapter.indexOf("1995"));
    }
}
