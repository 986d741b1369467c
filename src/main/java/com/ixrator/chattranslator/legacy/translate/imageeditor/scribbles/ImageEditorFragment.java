/*
 * Loads an image into the scribble editor: onCreate takes the image URI from the fragment's
 * navigation arguments, and onViewCreated wraps it in an EditorModel that it hands to the
 * ImageEditorView. imageUri is the state passed between the two callbacks, so onCreate must run
 * first, as the fragment lifecycle ensures. The image goes under the existing main image or,
 * failing that, under the image root, where it becomes part of the starting state for undo.
 */
package com.ixrator.chattranslator.legacy.translate.imageeditor.scribbles;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixrator.chattranslator.R;
import com.ixrator.chattranslator.legacy.translate.imageeditor.ImageEditorHud;
import com.ixrator.chattranslator.legacy.translate.imageeditor.ImageEditorView;

import java.lang.reflect.Method;
import java.util.Arrays;

import fragments.BaseFragment;
import unnamed.ClassMapping;
import unnamed.ClassRef;
import unnamed.ClassRefs;
import unnamed.DispatchingLambda;
import unnamed.EditorElement;
import unnamed.EditorFlags;
import unnamed.EditorMode;
import unnamed.EditorModel;
import unnamed.ElementHierarchy;
import unnamed.ElementStates;
import unnamed.Failures;
import unnamed.ImageEditorFragmentArgs;
import unnamed.LookupMap;
import unnamed.NavArgsCache;
import unnamed.UndoRedoHistory;
import unnamed.UriRenderer;

public final class ImageEditorFragment extends BaseFragment {
    /**
     * Set in onCreate and read in onViewCreated to build the renderer.
     */
    public Uri imageUri;

    public ImageEditorView imageEditorView;

    public int viewWidth;

    public int viewHeight;

    public ImageEditorFragment() {
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ClassRef argsClass = ClassRefs.get(ImageEditorFragmentArgs.class);
        Bundle arguments = this.arguments;
        if (arguments != null) {
            // Looks up the generated fromBundle factory once and caches it per arguments class.
            LookupMap fromBundleMethods = NavArgsCache.fromBundleMethods;
            try {
                // On a miss, null falls through to a one-time getMethod lookup; later calls for
                // the same class reuse the cached handle.
                Method fromBundle = (Method) fromBundleMethods.get(argsClass);
                if (fromBundle == null) {
                    fromBundle = ClassMapping.javaClassOf(argsClass)
                            .getMethod("fromBundle", Arrays.copyOf(NavArgsCache.bundleSignature, 1));
                    fromBundleMethods.put(argsClass, fromBundle);
                }
                // fromBundle is static, so the receiver is null.
                ImageEditorFragmentArgs args = (ImageEditorFragmentArgs) fromBundle.invoke(null, arguments);

                imageUri = args.imageUri;
            } catch (ReflectiveOperationException e) {
                // sneakyThrow never returns; the throw only satisfies the compiler, and the
                // reflective exception escapes unwrapped.
                throw ImageEditorFragment.<RuntimeException>sneakyThrow(e);
            }
            return;
        }
        Failures.raise(this, "Fragment ", " has null arguments");
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.legacy_image_editor_fragment, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {

        String mode = requireArguments().getString("mode");
        // The matching mode is looked up but not used further.
        if (mode != null) {
            for (EditorMode editorMode : EditorMode.values()) {
                if (mode.equals(editorMode.code)) {
                    break;
                }
            }
        }

        ((ImageEditorHud) view.findViewById(R.id.scribble_hud)).callback = new DispatchingLambda(this, 19);

        imageEditorView = view.findViewById(R.id.image_editor_view);
        viewWidth = imageEditorView.getWidth();
        viewHeight = imageEditorView.getHeight();

        EditorModel model = EditorModel.create();
        ElementHierarchy state = model.hierarchy;
        EditorElement action = new EditorElement(new UriRenderer(imageUri, true, viewWidth, viewHeight, 25.0f), 0);
        EditorFlags flags = action.flags;
        // Copying flags into persistedFlags makes the cleared flag 4 persist, not only the current
        // value.
        flags.setFlag(4, false);
        flags.persistedFlags = flags.flags;
        // Recorded before the image is added, so when a main image exists the addition can be
        // undone.
        model.pushUndoPoint();
        EditorElement previousAction = state.findMainImage();
        EditorElement parent;
        if (previousAction != null) {
            parent = previousAction;
        } else {
            parent = (EditorElement) state.imageRoot;
        }
        parent.addElement(action);
        // True only when no main image was found. Clearing both stacks and snapshotting the root
        // with the new image already in it makes that image the unchanged baseline, not an
        // undoable step.
        if (parent != previousAction) {
            // Reset the undo and redo history to the current root.
            UndoRedoHistory history = model.history;
            EditorElement root = (EditorElement) state.root;
            history.undoStack.entries.clear();
            history.redoStack.entries.clear();
            history.unchangedState = ElementStates.snapshot(root);
        }
        // Clear flag 1 on both the current and the persisted flags, then restore the current ones.
        EditorFlags undoneFlags = ((EditorElement) state.overlayElement).flags;
        undoneFlags.setFlag(1, false);
        // Saved so flags can briefly hold the persisted value, letting setFlag work on it, and
        // then be restored.
        int currentFlags = undoneFlags.flags;
        undoneFlags.flags = undoneFlags.persistedFlags;
        undoneFlags.setFlag(1, false);
        undoneFlags.persistedFlags = undoneFlags.flags;
        undoneFlags.flags = currentFlags;
        imageEditorView.setModel(model);
    }

    // Rethrows the given exception unchanged, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast is unchecked and any Throwable, checked or not, is thrown as
        // is.
        throw (T) thrown;
    }
}
