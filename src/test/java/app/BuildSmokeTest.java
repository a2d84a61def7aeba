package app;
import org.junit.Test; import org.junit.runner.RunWith; import org.robolectric.RobolectricTestRunner; import org.robolectric.RuntimeEnvironment;
import static org.junit.Assert.*;
@RunWith(RobolectricTestRunner.class)
public class BuildSmokeTest { @Test public void runs() { assertEquals("Calculator", RuntimeEnvironment.getApplication().getString(org.fossify.math.R.string.app_name)); } }
