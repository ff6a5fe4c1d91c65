/*
 * Uses reflection to check that the drawable tables of three libraries agree. ids turns each
 * table's public static int fields into a name-sorted map, and both tests read from it. One test
 * checks each table's size, the shared 0x7f08 upper half and the id order. The other checks that
 * names shared between tables have matching ids.
 */
package com.draromex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;
import org.junit.Test;

public class DrawableIdsTest {
  private static final Class<?>[] TABLES = {
    com.draromex.imageselectorlib.R$drawable.class,
    com.draromex.utillib.R$drawable.class,
    com.draromex.zcpagelib.R$drawable.class,
  };

  private static TreeMap<String, Integer> ids(Class<?> table) throws IllegalAccessException {
    TreeMap<String, Integer> ids = new TreeMap<>();
    for (Field field : table.getDeclaredFields()) {
      int mods = field.getModifiers();
      // Only static fields pass this filter, so getInt(null) needs no instance.
      if (Modifier.isPublic(mods) && Modifier.isStatic(mods) && field.getType() == int.class) {
        ids.put(field.getName(), field.getInt(null));
      }
    }
    return ids;
  }

  @Test
  public void idsAscendWithNameOrderUnderOnePrefix() throws IllegalAccessException {
    for (Class<?> table : TABLES) {
      TreeMap<String, Integer> ids = ids(table);
      assertTrue(table.getName(), ids.size() > 400);
      int previous = 0;
      for (Map.Entry<String, Integer> id : ids.entrySet()) {
        String where = table.getName() + "." + id.getKey();
        assertEquals(where, 0x7f08, id.getValue() >>> 16);
        // Names come out in ascending order and previous starts at 0, so ids must rise with name
        // order, and duplicates within a table fail.
        assertTrue(where, id.getValue() > previous);
        previous = id.getValue();
      }
    }
  }

  @Test
  public void sharedNamesHaveOneId() throws IllegalAccessException {
    Map<String, Integer> seen = new HashMap<>();
    int shared = 0;
    for (Class<?> table : TABLES) {
      for (Map.Entry<String, Integer> id : ids(table).entrySet()) {
        // For a repeated name, putIfAbsent returns the id from the first table and keeps it.
        Integer other = seen.putIfAbsent(id.getKey(), id.getValue());
        if (other != null) {
          assertEquals(table.getName() + "." + id.getKey(), other, id.getValue());
          shared++;
        }
      }
    }
    // Fails if no name occurs in two tables, so the test cannot pass without comparing anything.
    assertTrue(shared > 0);
  }
}
