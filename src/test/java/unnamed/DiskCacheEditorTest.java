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

    private xn1 cache;
    private tn1 entry;

    private GifFrameCache edit(boolean v) {
        cache = new xn1(new File(tmp.getRoot(), "cache"), v);
        entry = new tn1(cache, "k");
        return entry.g = new GifFrameCache(cache, entry);
    }

    @Test
    public void writesAndCommits() throws Exception {
        GifFrameCache ed = edit(false);
        a37 sink = ed.openEntry(1);
        sink.write(new byte[] {1, 2, 3}, 0, 3);
        sink.close();
        assertArrayEquals(new byte[] {1, 2, 3}, Files.readAllBytes(entry.d.get(1).toPath()));
        assertArrayEquals(new boolean[] {false, true}, (boolean[]) ed.state);
        ed.openEntry(0).close();
        ed.commit();
        assertArrayEquals(new byte[] {1, 2, 3}, Files.readAllBytes(entry.c.get(1).toPath()));
        assertTrue(entry.e);
        assertNull(entry.g);
        assertThrows(IllegalStateException.class, ed::commit);
        assertThrows(IllegalStateException.class, ed::closeEntry);
    }

    @Test
    public void partialCommitOfNewEntryThrows() throws Exception {
        GifFrameCache ed = edit(false);
        a37 sink = ed.openEntry(1);
        sink.write(new byte[] {1}, 0, 1);
        sink.close();
        IllegalStateException e = assertThrows(IllegalStateException.class, ed::commit);
        assertTrue(e.getMessage().endsWith("index 0"));
        assertFalse(entry.c.get(0).exists() || entry.c.get(1).exists() || entry.d.get(1).exists());
        assertFalse(entry.e);
        assertNull(entry.g);
    }

    @Test
    public void abortsAndStaleEditorDiscards() throws Exception {
        GifFrameCache ed = edit(true);
        ed.openEntry(0).close();
        ed.abort();
        assertFalse(entry.d.get(0).exists());
        assertNull(entry.g);
        assertFalse(entry.e || entry.f);
        assertTrue(ed.openEntry(0) instanceof z40);
        cache.v = false;
        GifFrameCache next = entry.g = new GifFrameCache(cache, entry);
        next.abort();
        assertTrue(entry.f);
        assertSame(next, entry.g);
    }

    @Test
    public void failedWriteAbortsAndDropsLaterWrites() throws Exception {
        GifFrameCache ed = edit(true);
        ed.openEntry(0).close();
        List<Integer> writes = new ArrayList<>();
        a37 flaky = new a37() {
            @Override public void write(byte[] b, int off, int n) throws IOException {
                writes.add(n);
                throw new IOException();
            }
            @Override public void close() {}
        };
        a37 sink = new d92(flaky, new rn1(cache, 0, ed));
        sink.write(new byte[2], 0, 2);
        sink.write(new byte[2], 0, 2);
        assertEquals(List.of(2), writes);
        assertNull(entry.g);
        assertFalse(entry.d.get(0).exists());
    }

    @Test
    public void otherCacheFileAndClose() throws Exception {
        yn1 c = new yn1(new File(tmp.getRoot(), "y"), 1);
        un1 e = new un1(c, "k");
        GifFrameCache ed = e.f = new GifFrameCache(c, e);
        File f = ed.getFile();
        assertEquals(e.d[0], f);
        assertTrue(((boolean[]) ed.state)[0]);
        assertTrue(f.createNewFile());
        ed.closeEntry();
        assertFalse(f.exists());
        assertNull(e.f);
        assertThrows(IllegalStateException.class, ed::getFile);
    }
}
