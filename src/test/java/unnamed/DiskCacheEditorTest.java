/*
 * Tests the editor that writes a disk cache entry. Each test builds a fresh DiskLruCache in a
 * JUnit temporary folder and makes a GifFrameCache the current editor of entry "k". It then drives
 * openEntry, commit, abort, closeEntry or getFile and checks the dirty and clean files, the
 * entry's readable and zombie flags, and whether the entry still points at the editor. Failed
 * writes are routed through a FaultHidingSink to an EditorFailureHandler, which aborts the editor.
 */
package unnamed;

import static org.junit.Assert.*;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class DiskCacheEditorTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    private DiskLruCache cache;
    private DiskLruCacheEntry entry;

    /**
     * Sets the cache and entry fields that later assertions read, so each test must call it first;
     * v is passed through as the cache's second constructor argument.
     */
    private GifFrameCache edit(boolean v) {
        cache = new DiskLruCache(new File(tmp.getRoot(), "cache"), v);
        entry = new DiskLruCacheEntry(cache, "k");
        return entry.currentEditor = new GifFrameCache(cache, entry);
    }

    @Test
    public void writesAndCommits() throws Exception {
        GifFrameCache ed = edit(false);
        ByteSink sink = ed.openEntry(1);
        sink.write(new byte[] {1, 2, 3}, 0, 3);
        sink.close();
        assertArrayEquals(new byte[] {1, 2, 3}, Files.readAllBytes(entry.dirtyFiles.get(1).toPath()));
        // Opening index 1 marks only that slot in the editor's state array, so index 0 stays false
        // until the next line opens it.
        assertArrayEquals(new boolean[] {false, true}, (boolean[]) ed.state);
        // Index 0 is opened and closed with no bytes so that every index has been touched before
        // commit; the next test shows what happens when one is left out.
        ed.openEntry(0).close();
        ed.commit();
        assertArrayEquals(new byte[] {1, 2, 3}, Files.readAllBytes(entry.cleanFiles.get(1).toPath()));
        assertTrue(entry.readable);
        assertNull(entry.currentEditor);
        // A committed editor is finished, so a second commit or closeEntry throws
        // IllegalStateException.
        assertThrows(IllegalStateException.class, ed::commit);
        assertThrows(IllegalStateException.class, ed::closeEntry);
    }

    @Test
    public void partialCommitOfNewEntryThrows() throws Exception {
        GifFrameCache ed = edit(false);
        ByteSink sink = ed.openEntry(1);
        sink.write(new byte[] {1}, 0, 1);
        sink.close();
        // Only index 1 was written, so commit on a never-readable entry fails naming index 0,
        // deletes both clean files and the dirty file, and detaches the editor.
        IllegalStateException e = assertThrows(IllegalStateException.class, ed::commit);
        assertTrue(e.getMessage().endsWith("index 0"));
        assertFalse(entry.cleanFiles.get(0).exists() || entry.cleanFiles.get(1).exists() || entry.dirtyFiles.get(1).exists());
        assertFalse(entry.readable);
        assertNull(entry.currentEditor);
    }

    @Test
    public void abortsAndStaleEditorDiscards() throws Exception {
        GifFrameCache ed = edit(true);
        ed.openEntry(0).close();
        // Abort deletes the dirty file and detaches the editor without making the entry readable
        // or marking it a zombie.
        ed.abort();
        assertFalse(entry.dirtyFiles.get(0).exists());
        assertNull(entry.currentEditor);
        assertFalse(entry.readable || entry.zombie);
        // A detached editor still hands out a sink, but it is a BlackholeSink, so late writes go
        // nowhere.
        assertTrue(ed.openEntry(0) instanceof BlackholeSink);
        // With civilizedFileSystem off, aborting marks the entry as a zombie and leaves that
        // editor attached.
        cache.civilizedFileSystem = false;
        GifFrameCache next = entry.currentEditor = new GifFrameCache(cache, entry);
        next.abort();
        assertTrue(entry.zombie);
        assertSame(next, entry.currentEditor);
    }

    @Test
    public void failedWriteAbortsAndDropsLaterWrites() throws Exception {
        GifFrameCache ed = edit(true);
        ed.openEntry(0).close();
        List<Integer> writes = new ArrayList<>();
        ByteSink flaky = new ByteSink() {
            @Override public void write(byte[] b, int off, int n) throws IOException {
                writes.add(n);
                throw new IOException();
            }
            @Override public void close() {}
        };
        // The first IOException triggers the handler, which aborts the editor for index 0. The
        // wrapper then stops forwarding, so the second write never reaches the delegate and
        // neither write throws to the caller.
        ByteSink sink = new FaultHidingSink(flaky, new EditorFailureHandler(cache, 0, ed));
        sink.write(new byte[2], 0, 2);
        sink.write(new byte[2], 0, 2);
        assertEquals(List.of(2), writes);
        assertNull(entry.currentEditor);
        assertFalse(entry.dirtyFiles.get(0).exists());
    }

    @Test
    public void otherCacheFileAndClose() throws Exception {
        FileDiskLruCache c = new FileDiskLruCache(new File(tmp.getRoot(), "y"), 1);
        FileDiskLruCacheEntry e = new FileDiskLruCacheEntry(c, "k");
        GifFrameCache ed = e.currentEditor = new GifFrameCache(c, e);
        // getFile returns the dirty file for index 0 and marks that index in the state array.
        File f = ed.getFile();
        assertEquals(e.dirtyFiles[0], f);
        assertTrue(((boolean[]) ed.state)[0]);
        assertTrue(f.createNewFile());
        // closeEntry deletes the file the test created and detaches the editor, after which
        // getFile throws.
        ed.closeEntry();
        assertFalse(f.exists());
        assertNull(e.currentEditor);
        assertThrows(IllegalStateException.class, ed::getFile);
    }
}
