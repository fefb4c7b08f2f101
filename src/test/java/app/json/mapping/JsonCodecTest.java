/*
 * Checks that JsonCodec.toJson and JsonMapper.parseJson agree. A bean holding a string, an int, an
 * enum, a Date, a list, a set, an array, a BigDecimal and a nested bean must come back equal field
 * by field. A map field must be written as a JSON object, and bare JSON scalars must parse into
 * their values.
 */
package app.json.mapping;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/** A bean goes to JSON and back through every adapter. */
public class JsonCodecTest {

    public static class Inner {
        public String name;
    }

    public static class Order {
        public String id;
        public int count;
        public TimeUnit unit;
        public Date created;
        public List<String> tags;
        public Set<Integer> codes;
        public String[] notes;
        public BigDecimal amount;
        public Inner inner;
    }

    @Test
    public void beanRoundTrip() {
        Order order = new Order();
        order.id = "o-1";
        order.count = 3;
        order.unit = TimeUnit.SECONDS;
        order.created = new Date(1700000000000L);
        order.tags = Arrays.asList("a", "b");
        // Set equality ignores order, so the codec may write the two codes in either order.
        order.codes = new HashSet<>(Arrays.asList(7, 9));
        order.notes = new String[]{"x", "y"};
        // BigDecimal equality compares scale too, so "12.50" must come back as 12.50, not 12.5.
        order.amount = new BigDecimal("12.50");
        order.inner = new Inner();
        order.inner.name = "in";

        String json = JsonCodec.toJson(order);
        Order back = (Order) JsonMapper.parseJson(json, Order.class);

        assertEquals("o-1", back.id);
        assertEquals(3, back.count);
        assertEquals(TimeUnit.SECONDS, back.unit);
        assertEquals(order.created, back.created);
        assertEquals(order.tags, back.tags);
        assertEquals(order.codes, back.codes);
        assertArrayEquals(order.notes, back.notes);
        assertEquals(order.amount, back.amount);
        assertEquals("in", back.inner.name);
    }

    public static class Counts {
        public Map<String, Integer> byName;
    }

    /** A map field goes out as its entries; scalar JSON text comes back as its value. */
    @Test
    public void mapEntriesAndScalarsConvert() {
        Counts counts = new Counts();
        counts.byName = new HashMap<>(Collections.singletonMap("a", 1));
        // With a single entry the expected text has only one possible order; more entries in a
        // HashMap would tie the string comparison to iteration order.
        assertEquals("{\"byName\":{\"a\":1}}", JsonCodec.toJson(counts));

        assertEquals("abc", JsonMapper.parseJson("\"abc\"", String.class));
        // The 42 is boxed to Integer for the comparison, so the parsed value must be an Integer to
        // be equal.
        assertEquals(42, JsonMapper.parseJson("42", Integer.class));
    }
}
