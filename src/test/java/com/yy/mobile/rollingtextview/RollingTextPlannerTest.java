package com.yy.mobile.rollingtextview;

import static org.junit.Assert.assertEquals;

import com.yy.mobile.rollingtextview.strategy.Direction;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

import org.junit.Test;

public class RollingTextPlannerTest {

    private static String shownAt(RollingTextPlanner planner, List<List<Character>> columns, double progress) {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < columns.size(); i++) {
            ProgressResult result = planner.calculateProgress(new Progress(0, 0.0, progress), i, columns, i);
            char c = columns.get(i).get(result.getCurrentIndex());
            if (c != '\u0000') text.append(c);
        }
        return text.toString();
    }

    @Test
    public void rollsDigitByDigitFromOneNumberToTheNext() {
        RollingTextPlanner planner = new RollingTextPlanner();
        List<Character> digits = new ArrayList<>();
        for (char c : "0123456789".toCharArray()) digits.add(c);
        planner.addCharOrder(digits);
        planner.prepareTransition("98", "103");

        List<List<Character>> columns = new ArrayList<>();
        List<Direction> directions = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            Pair<List<Character>, Direction> plan = planner.calculateDirection("98", "103", i);
            columns.add(plan.getFirst());
            directions.add(plan.getSecond());
        }

        assertEquals("98", shownAt(planner, columns, 0.0));
        assertEquals("103", shownAt(planner, columns, 1.0));
        // the new leading digit rolls in from empty; the 9 rolls back through 8 .. 1 to 0
        assertEquals(Direction.SCROLL_DOWN, directions.get(0));
        assertEquals(Direction.SCROLL_UP, directions.get(1));
        assertEquals(10, columns.get(1).size());
    }
}
