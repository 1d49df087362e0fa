/*
 * Checks each nested class of R by reflection: every field's top byte is 0x7f, one class's fields
 * share a type byte, and values and type bytes never repeat.
 */
package com.sellerex.books24995;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
  @Test
  public void idsFollowAndroidRules() throws Exception {
    Set<Integer> ids = new HashSet<>(), types = new HashSet<>();
    for (Class<?> c : R.class.getDeclaredClasses()) {
      int type = -1;
      for (Field f : c.getDeclaredFields()) {
        // For 0x7f020003, t is 0x02.
        int v = f.getInt(null), t = (v >>> 16) & 0xff;
        assertTrue(c.getSimpleName() + "." + f.getName(), v >>> 24 == 0x7f);
        assertTrue(f.getName() + " type byte", type < 0 || t == type);
        type = t;
        assertTrue(f.getName() + " duplicated", ids.add(v));
      }
      // Empty classes keep type -1, so two would fail.
      assertTrue(c.getSimpleName() + " shares a type", types.add(type));
    }
  }
}
