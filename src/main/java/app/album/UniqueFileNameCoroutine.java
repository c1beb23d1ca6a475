/*
 * Creates a new .alive file in a folder under a name that does not clash, starting from the base
 * name of the selected photo. The name is cleaned of path and control characters, then numbered
 * candidates are tried until one passes two checks: a case-insensitive check against the shared
 * seenLowercaseNames set, then an exact check against takenNames, or against the folder itself
 * when takenNames is null. The created DocumentNode is the coroutine's result; a null result from
 * createFile raises an IllegalStateException.
 */
package app.album;

import java.util.HashSet;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

import base.Unit;
import base.Utils;
import checks.Intrinsics;
import concurrency.CoroutineScope;
import continuations.Continuation;
import coroutines.ContinuationImpl;
import functions.SuspendFunction2;
import app.alive.AlivePairSelection;
import app.alive.MediaFiles;
import documents.DocumentNode;
import kotlin.text.StringsKt;

public final class UniqueFileNameCoroutine extends ContinuationImpl implements SuspendFunction2 {
    public final FolderPairingViewModel owner;
    public final DocumentNode folder;
    public final AlivePairSelection item;
    public final Set takenNames;
    /**
     * Held by reference and handed unchanged to copies made by create, so names claimed here stay
     * claimed for later runs that use the same set.
     */
    public final HashSet seenLowercaseNames;

    public UniqueFileNameCoroutine(FolderPairingViewModel owner, DocumentNode folder, AlivePairSelection item, Set takenNames, HashSet seenLowercaseNames, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.folder = folder;
        this.item = item;
        this.takenNames = takenNames;
        this.seenLowercaseNames = seenLowercaseNames;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UniqueFileNameCoroutine continuation = (UniqueFileNameCoroutine) create((Continuation) obj2, (CoroutineScope) obj);
        return continuation.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new UniqueFileNameCoroutine(this.owner, this.folder, this.item, this.takenNames, this.seenLowercaseNames, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Utils.throwOnFailure(obj);
        String baseName = MediaFiles.baseName(this.item.photo.name);
        // Replace characters that are not allowed in file names
        Pattern pattern = Pattern.compile("[\\\\/:\\x00-\\x1f]");
        Intrinsics.checkNotNullExpressionValue("compile(...)", pattern);
        // Backslash, slash, colon and code points 0 to 31 each become an underscore: IMG:01
        // becomes IMG_01.
        String safeName = pattern.matcher(baseName).replaceAll("_");
        Intrinsics.checkNotNullExpressionValue("replaceAll(...)", safeName);
        // A cleaned name that is empty or only whitespace becomes Live-Photo, so every candidate
        // has a non-blank stem.
        if (StringsKt.isBlank(safeName)) {
            safeName = "Live-Photo";
        }
        int counter = 1;
        while (true) {
            String candidate;
            // Counter 1 adds no suffix and later rounds add -2, -3 and so on: IMG_01.alive, then
            // IMG_01-2.alive.
            if (counter == 1) {
                candidate = safeName.concat(".alive");
            } else {
                candidate = safeName + "-" + counter + ".alive";
            }
            String candidateLower = candidate.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", candidateLower);
            // The lowercase form is added before the existence check, so a candidate rejected as
            // taken stays in the set; add returning false skips any name already claimed in any
            // letter case.
            if (this.seenLowercaseNames.add(candidateLower)) {
                DocumentNode folder = this.folder;
                Set taken = this.takenNames;
                // takenNames is matched with exact case; only when it is null is the folder asked
                // through findFile.
                if (taken != null ? !taken.contains(candidate) : folder.findFile(candidate) == null) {
                    DocumentNode file = folder.createFile(candidate);
                    if (file == null) {
                        // The message comes from a string resource formatted with the candidate
                        // name.
                        throw new IllegalStateException(this.owner.application.getString(2131558491, candidate));
                    }
                    return file;
                }
            }
            // The loop has no upper bound; it ends only by returning a created file or by
            // throwing.
            counter++;
        }
    }
}
