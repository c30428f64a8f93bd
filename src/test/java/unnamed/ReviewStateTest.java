/*
 * Robolectric tests for ReviewHelper's review state: a JSONObject kept in a file in the no-backup
 * files directory, under an AES key from AndroidKeyStore. updateReviewState hands the current
 * state to a callback and writes the file only when the callback returns true. readReviewState
 * returns an empty object for a missing, cut-short, altered or keyless file. clearReviewState
 * deletes the file only when the stored token matches, or when it is given null. setUp installs
 * the test AndroidKeyStore provider before any key is used, and each test names the same state
 * file.
 */
package unnamed;

import static org.junit.Assert.*;

import android.content.Context;
import android.security.keystore.standin.AndroidKeyStoreStandIn;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.Arrays;
import java.util.Collections;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ReviewStateTest {
    private final Context ctx = RuntimeEnvironment.getApplication();
    private final ReviewHelper helper = new ReviewHelper(0);
    private File file;

    @Before
    public void setUp() {
        AndroidKeyStoreStandIn.install();
        file = new File(ctx.getNoBackupFilesDir(), "whatsapp-review-v1.bin");
    }

    /**
     * Merges the given JSON's top-level keys into the current state and returns true so the change
     * is saved; JSON errors are rethrown unchecked because the callback can't throw checked
     * exceptions.
     */
    private void write(String json) throws Exception {
        helper.updateReviewState(ctx, o -> {
            try {
                JSONObject src = new JSONObject(json);
                for (java.util.Iterator<String> k = src.keys(); k.hasNext(); ) {
                    String n = k.next();
                    ((JSONObject) o).put(n, src.get(n));
                }
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
            return true;
        });
    }

    private byte[] bytes() throws Exception {
        return Files.readAllBytes(file.toPath());
    }

    @Test
    public void updateTheState() throws Exception {
        write("{\"token\":\"secret-token\"}");
        assertEquals("secret-token", helper.readReviewState(ctx).getString("token"));
        byte[] stored = bytes();
        // ISO-8859-1 turns each byte into one char, so a plain copy of the token text anywhere in
        // the file would be found.
        assertFalse(new String(stored, StandardCharsets.ISO_8859_1).contains("secret-token"));
        // Returning false discards the edit: the file bytes and the value read back stay the same.
        helper.updateReviewState(ctx, o -> { ((JSONObject) o).remove("token"); return false; });
        assertArrayEquals(stored, bytes());
        assertEquals("secret-token", helper.readReviewState(ctx).getString("token"));
    }

    @Test
    public void readTheState() throws Exception {
        file.delete();
        // A missing file reads as an empty object, not an error.
        assertEquals(0, helper.readReviewState(ctx).length());
        write("{\"token\":\"t\"}");
        byte[] good = bytes();
        byte[] tampered = good.clone();
        // Flipping the lowest bit of the last byte gives a file of the right length with wrong
        // content.
        tampered[tampered.length - 1] ^= 1;
        // A 5-byte prefix and the altered file must both read as empty state.
        for (byte[] bad : new byte[][]{Arrays.copyOf(good, 5), tampered}) {
            Files.write(file.toPath(), bad);
            assertEquals(0, helper.readReviewState(ctx).length());
        }
        Files.write(file.toPath(), good);
        KeyStore ks = KeyStore.getInstance("AndroidKeyStore");
        ks.load(null);
        // Even with good bytes, the state can't be read once its key is deleted, so it reads as
        // empty.
        ks.deleteEntry("app.skyla.whatsapp.review.v1");
        assertEquals(0, helper.readReviewState(ctx).length());
    }

    @Test
    public void clearTheState() throws Exception {
        write("{\"token\":\"t\"}");
        // A token that differs from the stored one keeps the file; the matching token, or null,
        // deletes it.
        helper.clearReviewState(ctx, "other");
        assertTrue(file.exists());
        helper.clearReviewState(ctx, "t");
        assertFalse(file.exists());
        write("{\"token\":\"t\"}");
        helper.clearReviewState(ctx, null);
        assertFalse(file.exists());
    }

    @Test
    public void markItemsSynced() throws Exception {
        file.delete();
        write("{\"token\":\"t\",\"queue\":[{\"id\":\"a\"},{\"id\":\"b\"},{\"id\":\"c\"}],\"synced\":[\"x\"]}");
        // With a non-matching token nothing changes; with token "t", item b leaves the queue, a
        // and c keep their order, and "b" is appended after the existing synced id.
        helper.updateReviewState(ctx, new CaseFunction("other", 20, Collections.singleton("b")));
        assertEquals(3, helper.readReviewState(ctx).getJSONArray("queue").length());
        helper.updateReviewState(ctx, new CaseFunction("t", 20, Collections.singleton("b")));
        JSONObject s = helper.readReviewState(ctx);
        assertEquals("[{\"id\":\"a\"},{\"id\":\"c\"}]", s.getJSONArray("queue").toString());
        assertEquals("[\"x\",\"b\"]", s.getJSONArray("synced").toString());
    }

    @Test
    public void syncedIsCappedAndItemWithoutIdThrows() throws Exception {
        JSONArray synced = new JSONArray();
        // 500 synced ids fill the list, so appending "a" drops the oldest, "s0", and the list
        // stays 500 long, from "s1" to "a".
        for (int i = 0; i < 500; i++) synced.put("s" + i);
        write(new JSONObject().put("token", "t").put("synced", synced)
                .put("queue", new JSONArray("[{\"id\":\"a\"}]")).toString());
        helper.updateReviewState(ctx, new CaseFunction("t", 20, Collections.singleton("a")));
        JSONArray after = helper.readReviewState(ctx).getJSONArray("synced");
        assertEquals(500, after.length());
        assertEquals("s1", after.getString(0));
        assertEquals("a", after.getString(499));
        // write merges, so token "t" is kept; the queue's second item has no id, and the update
        // must throw JSONException without changing the file.
        write("{\"queue\":[{\"id\":\"a\"},{\"name\":\"no id\"}]}");
        byte[] before = bytes();
        assertThrows(JSONException.class,
                () -> helper.updateReviewState(ctx, new CaseFunction("t", 20, Collections.singleton("a"))));
        assertArrayEquals(before, bytes());
    }

    @Test
    public void theReviewKey() throws Exception {
        KeyStore ks = KeyStore.getInstance("AndroidKeyStore");
        ks.load(null);
        // With the alias deleted, getOrCreateReviewKey creates and stores a new AES key; a second
        // call returns the same instance.
        ks.deleteEntry("app.skyla.whatsapp.review.v1");
        javax.crypto.SecretKey key = ReviewHelper.getOrCreateReviewKey();
        assertEquals("AES", key.getAlgorithm());
        assertTrue(ks.containsAlias("app.skyla.whatsapp.review.v1"));
        assertSame(key, ReviewHelper.getOrCreateReviewKey());
    }
}
