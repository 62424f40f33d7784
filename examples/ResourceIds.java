/*
 * Prints the int value of a named static field in a nested class of R for each type/name argument
 * pair, and reports any pair whose class or field cannot be read.
 */
import net.ty.android.pf.greeapp57501.wdj.R;

public class ResourceIds {
    public static void main(String[] args) {
        // The `i + 1` bound skips a trailing unpaired argument.
        for (int i = 0; i + 1 < args.length; i += 2) {
            String type = args[i];
            String name = args[i + 1];
            try {
                Class<?> nested = Class.forName(R.class.getName() + "$" + type);
                System.out.printf("%s/%s = 0x%08x%n", type, name, nested.getField(name).getInt(null));
            } catch (ReflectiveOperationException | IllegalArgumentException e) {
                System.out.println("no resource " + type + "/" + name);
            }
        }
    }
}
