package calrarel;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

public class CalraRelTest {

  @Test
  public void classLoadedKeepsEachTagOnceInLoadOrder() {
    CalraRel.classLoaded("zz1");
    CalraRel.classLoaded("zz2");
    CalraRel.classLoaded("zz1");
    // Other tests may have recorded tags earlier, so only the tail from zz1 on is checked.
    int first = CalraRel.loaded.indexOf("zz1");
    assertEquals(Arrays.asList("zz1", "zz2"), CalraRel.loaded.subList(first, CalraRel.loaded.size()));
  }
}
