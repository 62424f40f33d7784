/*
 * Checks the int ids in R's nested classes by reflection. One test walks each nested class except
 * styleable. It requires every value to have 0x7f as its top byte, one second byte per class that
 * no other class uses, and no repeated value. The other test checks that each labelInput_ index
 * selects the matching attr id.
 */
package net.ty.android.pf.greeapp57501.wdj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void idsHavePackage7fAndOneTypeBytePerClass() throws Exception {
        Map<Integer, String> typeOwners = new HashMap<>();
        Set<Integer> ids = new HashSet<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            if (type == R.styleable.class) {
                continue;
            }
            Integer typeByte = null;
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                String name = type.getSimpleName() + "." + field.getName();
                assertEquals(name, 0x7f, id >>> 24);
                if (typeByte == null) {
                    // The second byte is bits 16 to 23, so 0x7f020003 gives 0x02.
                    typeByte = (id >> 16) & 0xff;
                    String other = typeOwners.put(typeByte, type.getSimpleName());
                    assertNull("type byte shared with " + other, other);
                }
                assertEquals(name, (int) typeByte, (id >> 16) & 0xff);
                assertTrue("duplicate id " + name, ids.add(id));
            }
        }
    }

    @Test
    public void labelInputIndicesPointAtTheirAttrs() throws Exception {
        String[] names = {"isPassword", "labelName", "maxInputLength", "miniInputHint", "rightIcon"};
        // Comparing lengths makes an extra or missing entry in the array fail.
        assertEquals(names.length, R.styleable.labelInput.length);
        for (String name : names) {
            int index = R.styleable.class.getField("labelInput_" + name).getInt(null);
            assertEquals(name, R.attr.class.getField(name).getInt(null), R.styleable.labelInput[index]);
        }
    }
}
