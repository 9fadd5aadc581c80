/*
 * Builds a PlayerImpl from a PlayerBuilder flagged as built and sets the speed to 1.5. It then
 * expects the info rows to hold speed, state and device entries with exact display strings; the
 * first assertion prints all rows if it fails.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PlaybackInfoTest {
    @Test
    public void infoRowsShowSpeedStateAndDevice() {
        PlayerBuilder builder = new PlayerBuilder(RuntimeEnvironment.getApplication());
        builder.built = true;
        PlayerImpl player = new PlayerImpl(builder);
        player.setPlaybackSpeed(1.5F);
        InfoRowList rows = PlaybackInfoKt.buildInfoRows(player);
        assertTrue(rows.toString(), rows.contains(new InfoRow("Speed", "1.5×")));
        assertTrue(rows.contains(new InfoRow("State", "idle")));
        assertTrue(rows.contains(new InfoRow("Device", "phone")));
    }
}
