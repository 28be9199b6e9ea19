/*
 * Checks two rules directly: how the size text picks its unit, and how AppComparator orders byte
 * arrays in mode 2.
 */
package com.garsalor.apkgenerator;

import static com.garsalor.apkgenerator.AppTestSupport.column;
import static com.garsalor.apkgenerator.AppTestSupport.installApp;
import static com.garsalor.apkgenerator.AppTestSupport.scannedMainActivity;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.appmanager.AppComparator;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RulesTest {
    @Test
    public void sizeTextUsesMegabytesAndGigabytesAndSmallFilesFallToGigabytes() throws Exception {
        installApp("Tiny", "pkg.tiny", 1024, false, false);
        // 3 MiB plus 5 bytes shows as "3 MB". Exactly 1024 bytes shows as "0 GB", while 2048 bytes
        // shows "2 KB" in the main test, so KB is not chosen at this exact size.
        installApp("Mid", "pkg.mid", 3L * 1048576 + 5, false, false);
        // Just over 2 GiB is reached with setLength, so no data is written.
        installApp("Huge", "pkg.huge", 2L * 1073741824 + 5, false, false);
        MainActivity activity = scannedMainActivity();
        List<String> packages = column(activity.recyclerView, R.id.package_text);
        List<String> sizes = column(activity.recyclerView, R.id.size_text);

        assertEquals("0 GB", sizes.get(packages.indexOf("pkg.tiny")));
        assertEquals("3 MB", sizes.get(packages.indexOf("pkg.mid")));
        assertEquals("2 GB", sizes.get(packages.indexOf("pkg.huge")));
    }

    @Test
    public void byteArrayModeOrdersByLengthThenBySignedBytes() {
        AppComparator comparator = new AppComparator(2);
        // Length decides first: a one-byte array sorts before a two-byte one even though 9 is
        // greater than 1.
        assertTrue(comparator.compare(new byte[] {9}, new byte[] {1, 1}) < 0);
        // With equal lengths, the first differing bytes are compared as signed values: 0x7F is 127
        // and 0x80 is -128, and 127 - (-128) gives 255.
        assertEquals(255, comparator.compare(new byte[] {1, 0x7F}, new byte[] {1, (byte) 0x80}));
        assertEquals(0, comparator.compare(new byte[] {1, 2}, new byte[] {1, 2}));
    }
}
