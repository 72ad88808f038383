/*
 * Checks each R$<type>.java table under src/main/java against the resources Robolectric resolves.
 * It gathers every type/name defined under src/main/res, reads each table's name = number entries,
 * and for every entry whose name is defined asserts that resource lookup returns the same id. Both
 * roots are relative paths, so the final assertion fails the test when nothing was matched, for
 * example when they do not resolve from the working directory.
 */
package uk.co.peldaria.phonecleaner.security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Every resource src/main/res defines under a name of the committed id table has the table's id. */
@RunWith(RobolectricTestRunner.class)
public class IdTableTest {
  /**
   * TABLE captures the resource type from a path ending in R$<type>.java, ENTRY captures a name
   * and its hex or decimal value from "name = value;", and VALUE captures the element kind and
   * name attribute of the listed values elements.
   */
  private static final Pattern TABLE = Pattern.compile("R\\$(\\w+)\\.java$");
  private static final Pattern ENTRY = Pattern.compile("\\b(\\w+)\\s*=\\s*(0x[0-9a-fA-F]+|\\d+)\\s*;");
  private static final Pattern VALUE = Pattern.compile("<(string|color|dimen|style|bool|integer|attr)\\b[^>]*?\\bname=\"([^\"]+)\"");

  private static List<Path> files(String root) throws IOException {
    // try-with-resources closes the walk's stream once the list is collected.
    try (Stream<Path> files = Files.walk(Paths.get(root))) {
      return files.filter(Files::isRegularFile).collect(Collectors.toList());
    }
  }

  /** "type/name" of what the app's res defines, names as R writes them. */
  private static Set<String> defined() throws IOException {
    Set<String> out = new HashSet<>();
    for (Path f : files("src/main/res")) {
      // The type is the folder name up to its first dash, so "values-night" counts as values and
      // "drawable-hdpi" as drawable.
      String type = f.getParent().getFileName().toString().split("-")[0];
      // Only XML files are read; any other file contributes just its name.
      String text = f.toString().endsWith(".xml") ? new String(Files.readAllBytes(f)) : "";
      if (type.equals("values")) {
        Matcher m = VALUE.matcher(text);
        while (m.find()) {
          // Dots become underscores, as R writes them, so a style named "Theme.PhoneCleaner" is
          // recorded as style/Theme_PhoneCleaner.
          out.add(m.group(1) + "/" + m.group(2).replace('.', '_'));
        }
      } else {
        // The name is the file name up to its first dot, so layout/activity_main.xml gives
        // layout/activity_main.
        out.add(type + "/" + f.getFileName().toString().split("\\.")[0]);
      }
      // Ids declared with @+id/ in any XML file are added as well.
      Matcher id = Pattern.compile("@\\+id/(\\w+)").matcher(text);
      while (id.find()) {
        out.add("id/" + id.group(1));
      }
    }
    return out;
  }

  @Test
  public void pinnedNamesResolveToTheTableIds() throws IOException {
    Resources res = RuntimeEnvironment.getApplication().getResources();
    Set<String> defined = defined();
    int pinned = 0;
    for (Path table : files("src/main/java")) {
      Matcher file = TABLE.matcher(table.toString());
      if (!file.find() || file.group(1).equals("styleable")) {
        continue;
      }
      String type = file.group(1);
      // Block and line comments are stripped first, so commented-out entries are never compared.
      String source = new String(Files.readAllBytes(table)).replaceAll("(?s)/\\*.*?\\*/|//[^\\n]*", "");
      Matcher entry = ENTRY.matcher(source);
      while (entry.find()) {
        String name = entry.group(1);
        if (defined.contains(type + "/" + name)) {
          int found = res.getIdentifier(name, type, "uk.co.peldaria.phonecleaner.security");
          // A zero result means no resource has the underscore name; retrying with dots finds
          // resources such as styles whose real names contain dots.
          if (found == 0) {
            found = res.getIdentifier(name.replace('_', '.'), type, "uk.co.peldaria.phonecleaner.security");
          }
          // Long.decode reads both 0x hex and decimal values, and intValue keeps the low 32 bits,
          // so an id above Integer.MAX_VALUE compares as the int that lookup returns.
          assertEquals(type + "/" + name, Long.decode(entry.group(2)).intValue(), found);
          pinned++;
        }
      }
    }
    assertTrue(defined.contains("layout/activity_main") && pinned > 0);
  }
}
