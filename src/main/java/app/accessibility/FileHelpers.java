/*
 * Filesystem helpers that create a file's parent directories, move a file, and write a byte array
 * to a file. The move and the write follow one pattern. Each opened stream is registered with a
 * Closer. On any throwable the closer records it, everything is closed, and the throwable is
 * rethrown. IOException is rethrown unchanged; anything else goes through ThrowableHandler and is
 * wrapped in RuntimeException. writeBytes also rethrows through sneakyThrow, so a checked
 * IOException escapes without a throws clause.
 */
package app.accessibility;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayDeque;

import app.assistant.ui.Preconditions;
import collect.EmptyImmutableSet;
import collect.ImmutableSet;
import collect.ImmutableSets;
import collect.SingletonImmutableSet;
import errors.ThrowableHandler;
import streams.Closer;
import streams.FileMode;
import streams.Streams;

public abstract class FileHelpers {
   public static void ensureParentDirectories(File file) throws IOException {
      // null check
      file.getClass();
      // Canonicalizing first resolves relative paths and ".." segments to the real parent. A path
      // with no parent, such as a root, is left alone.
      File parentFile = file.getCanonicalFile().getParentFile();
      if (parentFile != null) {
         // The mkdirs result is ignored because it is false when the directories already exist;
         // the isDirectory check decides success.
         parentFile.mkdirs();
         if (!parentFile.isDirectory()) {
            throw new IOException("Unable to create parent directories of " + file);
         }
      }
   }

   public static void moveFile(File from, File to) throws IOException {
      // null checks
      from.getClass();
      to.getClass();
      Preconditions.checkArgument(!from.equals(to), "Source %s and destination %s must be different", from, to);
      // A rename is tried first; the contents are copied only when it fails.
      if (!from.renameTo(to)) {
         // rename failed: copy the contents, then delete the source
         Preconditions.checkArgument(!from.equals(to), "Source %s and destination %s must be different", from, to);
         FileMode[] modes = new FileMode[0];
         int length = modes.length;
         ImmutableSet modeSet;
         if (length != 0) {
            if (length != 1) {
               modeSet = ImmutableSets.construct(modes.length, (Object[]) modes.clone());
            } else {
               FileMode mode = modes[0];
               modeSet = new SingletonImmutableSet(mode);
            }
         } else {
            // modes is always empty here, so the set is empty and the destination is opened
            // without APPEND, replacing any existing content.
            modeSet = EmptyImmutableSet.EMPTY;
         }
         Closer closer = new Closer(Closer.DEFAULT_SUPPRESSOR);
         ArrayDeque stack = closer.stack;
         try {
            FileInputStream input = new FileInputStream(from);
            // Each stream is pushed onto the closer only after it opens, so a failed open leaves
            // only the already opened streams to close.
            stack.addFirst(input);
            FileOutputStream output = new FileOutputStream(to, modeSet.contains(FileMode.APPEND));
            stack.addFirst(output);
            Streams.copy(input, output);
         } catch (Throwable e) {
            try {
               closer.thrown = e;
               if (!IOException.class.isInstance(e)) {
                  ThrowableHandler.handle(e);
                  throw new RuntimeException(e);
               }
               throw IOException.class.cast(e);
            } finally {
               closer.close();
            }
         }
         closer.close();
         // If the source cannot be deleted, the copy is deleted and the error names the source. If
         // the copy cannot be deleted either, the error names the destination and both files
         // remain.
         if (!from.delete()) {
            if (!to.delete()) {
               throw new IOException("Unable to delete " + to);
            }
            throw new IOException("Unable to delete " + from);
         }
      }
   }

   public static void writeBytes(File file, byte[] bytes) {
      try {
         FileMode[] modes = new FileMode[0];
         // null check
         file.getClass();
         int length = modes.length;
         ImmutableSet modeSet;
         if (length != 0) {
            if (length != 1) {
               modeSet = ImmutableSets.construct(modes.length, (Object[]) modes.clone());
            } else {
               FileMode mode = modes[0];
               modeSet = new SingletonImmutableSet(mode);
            }
         } else {
            // With no modes the set is empty, so the stream below truncates the file rather than
            // appending.
            modeSet = EmptyImmutableSet.EMPTY;
         }
         // null check
         bytes.getClass();
         Closer closer = new Closer(Closer.DEFAULT_SUPPRESSOR);
         try {
            OutputStream stream = new FileOutputStream(file, modeSet.contains(FileMode.APPEND));
            closer.stack.addFirst(stream);
            stream.write(bytes);
            stream.flush();
         } catch (Throwable e) {
            try {
               closer.thrown = e;
               if (!IOException.class.isInstance(e)) {
                  ThrowableHandler.handle(e);
                  throw new RuntimeException(e);
               }
               throw IOException.class.cast(e);
            } finally {
               closer.close();
            }
         }
         closer.close();
      } catch (Throwable t) {
         // Any throwable, including a checked IOException, leaves unchanged through sneakyThrow,
         // so callers receive it although writeBytes declares nothing.
         throw sneakyThrow(t);
      }
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so the original throwable is thrown as is. The
      // RuntimeException return type only lets callers write "throw sneakyThrow(t)".
      throw (T) thrown;
   }
}
