/*
 * Renders an l0_2 message as indented, human-readable text by reflecting over its own declared
 * methods. c chooses which getters to print and hands each name and value to a, which writes one
 * line per value and recurses into lists, maps and nested messages by calling c again two spaces
 * deeper. b writes indentation from the shared space buffer. Unknown fields held in zzc print
 * last.
 */
package com.google.android.gms.internal.auth;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public abstract class b1_2 {
    /**
     * Filled with 80 spaces once in the static block; b copies slices of it instead of appending
     * spaces one at a time.
     */
    public static final char[] a;

    /**
     * Appends one field on a new line at the given padding; a List or Map prints as one line per
     * element or entry under the same name, so a two-element list named tags prints tags twice.
     */
    public static void a(StringBuilder baseBuilder, int padding,
        String name, Object value) {
      if (value instanceof List) {
        for (Object object : (List<?>) value) {
          a(
              baseBuilder, padding, name, object);
        }
        return;
      } else if (value instanceof Map) {
        for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
          a(baseBuilder, padding, name, entry);
        }
        return;
      }
      baseBuilder.append('\n');
      b(padding, baseBuilder);

      // camelCase field names are printed as snake_case
      if (!name.isEmpty()) {
        StringBuilder builder = new StringBuilder();
        builder.append(Character.toLowerCase(name.charAt(0)));
        // The first character is lowered with no underscore, and each later upper-case letter gets
        // one, so fooBar becomes foo_bar and URL becomes u_r_l.
        for (int i = 1; i < name.length(); i++) {
          char ch = name.charAt(i);
          if (Character.isUpperCase(ch)) {
            builder.append("_");
          }
          builder.append(Character.toLowerCase(ch));
        }
        name = builder.toString();
      }
      baseBuilder.append(name);
      
      // Strings are encoded with o0.a, wrapped in a g0_2 and escaped like byte values, then
      // quoted.
      if (value instanceof String) {
        baseBuilder.append(": \"");
        baseBuilder.append(
            escaping.WorkEnqueuer.escape(
                new g0_2(((String) value).getBytes(o0.a))));
        baseBuilder.append('"');
      } else if (value instanceof g0_2) {
        baseBuilder.append(": \"");
        baseBuilder.append(escaping.WorkEnqueuer.escape((g0_2) value));
        baseBuilder.append('"');
      } else if (value instanceof l0_2) {
        // A nested message opens a brace, prints its fields two spaces deeper through c, and
        // closes on its own line at the original padding.
        baseBuilder.append(" {");
        c(
            (l0_2) value, baseBuilder, padding + 2);
        baseBuilder.append("\n");
        b(padding, baseBuilder);
        baseBuilder.append("}");
      } else if (value instanceof Map.Entry) {
        baseBuilder.append(" {");
        Map.Entry<?, ?> entry = (Map.Entry<?, ?>) value;
        a(baseBuilder, padding + 2, "key", entry.getKey());
        a(baseBuilder, padding + 2, "value", entry.getValue());
        baseBuilder.append("\n");
        b(padding, baseBuilder);
        baseBuilder.append("}");
      } else {
        baseBuilder.append(": ").append(value);
      }
    }

    static {
      a = new char[80];
      Arrays.fill(a, ' ');
    }

    /**
     * Appends i spaces in chunks of at most 80 from a, so padding above 80 still works; zero or
     * negative i appends nothing.
     */
    public static void b(int i, StringBuilder baseBuilder) {
      while (i > 0) {
        int length = Math.min(i, a.length);
        baseBuilder.append(a, 0, length);
        i -= length;
      }
    }

    /**
     * Fields print in getter-name order because getters is a TreeMap. Setters count at any
     * visibility, but getters and has-methods must be public and take no arguments.
     */
    public static void c(l0_2 message,
        StringBuilder baseBuilder, int padding) {
      Map<String, Method> hasMethods = new HashMap<String, Method>();
      Set<String> setters = new HashSet<String>();
      Map<String, Method> getters = new TreeMap<String, Method>();
      
      for (Method method : message.getClass().getDeclaredMethods()) {
        if (Modifier.isStatic(method.getModifiers())) {
          continue;
        }

        if (method.getName().length() < 3) {
          continue;
        }

        if (method.getName().startsWith("set")) {
          setters.add(method.getName());
        } else {
          if (!Modifier.isPublic(method.getModifiers())) {
            continue;
          }

          if (method.getParameterTypes().length != 0) {
            continue;
          }
          if (method.getName().startsWith("has")) {
            hasMethods.put(method.getName(), method);
          } else if (method.getName().startsWith("get")) {
            getters.put(method.getName(), method);
          }
        }
      }

      // A getter whose name without get ends in List and returns List, or ends in Map and returns
      // a public, non-deprecated Map, prints with the suffix dropped and needs no setter;
      // getItemsList prints as items.
      Iterator<Map.Entry<String, Method>> iter = getters.entrySet().iterator();
      while (iter.hasNext()) {
        Map.Entry<String, Method> entry = iter.next();
        String name = entry.getKey().substring(3);
        
        // OrBuilderList getters and a bare getList skip this shortcut and fall through to the
        // setter check.
        if (name.endsWith("List") && !name.endsWith("OrBuilderList")
            && !name.equals("List")) {
          Method method = entry.getValue();
          if (method != null && method.getReturnType().equals(List.class)) {
            a(baseBuilder, padding,
                name.substring(0, name.length() - 4),
                l0_2.c(method, (message)));
            continue;
          }
        }

        if (name.endsWith("Map") && !name.equals("Map")) {
          Method method = entry.getValue();
          if (method != null && method.getReturnType().equals(Map.class)
              && !method.isAnnotationPresent(Deprecated.class)
              && Modifier.isPublic(method.getModifiers())) {
            a(baseBuilder, padding, name.substring(0, name.length() - 3),
                l0_2.c(method, (message)));
            continue;
          }
        }
        
        // Other getters print only when a matching setter exists, so getFoo needs setFoo.
        if (!setters.contains("set" + name)) {
          continue;
        }

        // getFooBytes is skipped when getFoo also exists, so the field prints once, through
        // getFoo.
        if (name.endsWith("Bytes") && getters.containsKey(
            "get" + name.substring(0, name.length() - 5))) {
          continue;
        }

        Method getter = entry.getValue();
        // When hasFoo exists, its result alone decides whether the field prints; otherwise the
        // default-value checks below apply.
        Method hasMethod = hasMethods.get("has" + name);
        if (getter != null) {
          Object value = l0_2.c(getter,  (message));
          boolean printField = false;
          // Without a has-method, values at their type's default are skipped
          if (hasMethod == null) {
            if (value instanceof Boolean) {
              printField = ((Boolean) value).booleanValue();
            } else if (value instanceof Integer) {
              printField = ((Integer) value).intValue() != 0;
            } else if (value instanceof Float) {
              // Raw bits are compared, so -0.0 counts as set while 0.0 does not.
              printField = Float.floatToRawIntBits(((Float) value).floatValue()) != 0;
            } else if (value instanceof Double) {
              printField = Double.doubleToRawLongBits(((Double) value).doubleValue()) != 0;
            } else if (value instanceof String) {
              printField = false == value.equals("");
            } else if (value instanceof g0_2) {
              printField = false == value.equals(g0_2.o);
            } else if (value instanceof a0_2) {
              printField = value != ((l0_2) value).h(6);
            } else if (value instanceof Enum<?>) {
              printField = ((Enum<?>) value).ordinal() != 0;
            } else {
              printField = true;
            }
          } else {
            printField = ((Boolean) l0_2.c(hasMethod, (message))).booleanValue();
          }
          if (printField) {
            a(
                baseBuilder, padding, name, value);
          }
        }
      }

	    // Each name is b[i] shifted right by three, so 82 prints as 10; digits pass through the
	    // snake_case step unchanged.
	    m1_2 unknownFields = message.zzc;
	    if (unknownFields != null) {
	      for (int i = 0; i < unknownFields.a; i++) {
	        a(baseBuilder, padding, String.valueOf(unknownFields.b[i] >>> 3),
	            unknownFields.c[i]);
	      }
	    }     
    }
    
}
