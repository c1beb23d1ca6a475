/*
 * Scans content URIs and document-tree roots for photos and movies, groups them by a pairing key
 * and returns the one-to-one pairs together with readable problem messages. The object is a
 * two-argument suspendable block: g makes a fresh copy through i, which records the scope, and
 * then runs l on that copy, where all the work happens. l gathers candidates first from the
 * explicit URIs and then from each tree. It keeps only images and movies, keys them according to
 * mode, and pairs every key that has exactly one of each.
 */
package app.alive;

import app.livephoto.MediaHolder;
import C1.Q_2;

import android.app.Application;
import android.net.Uri;
import android.text.TextUtils;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CancellationException;

public final class LivePhotoPairScanner extends l3.i_2 implements s3.e_2
{
    /**
     * Set by i to the scope argument; l reads it back as its coroutine scope.
     */
    public Object scope;
    public final MediaHolder resolver;
    /**
     * Content URIs chosen directly; each becomes a candidate before any tree is walked.
     */
    public final List uris;
    /**
     * Document-tree roots, each walked in full after the URIs are handled.
     */
    public final ArrayList roots;
    public final MatchMode mode;

    public LivePhotoPairScanner(MediaHolder resolver, List uris, ArrayList roots, MatchMode mode, j3.c_2 continuation)
    {
        super(2, continuation);
        this.resolver = resolver;
        this.uris = uris;
        this.roots = roots;
        this.mode = mode;
    }

    @Override
    public final Object g(Object scopeObject, Object continuationObject)
    {
        C3.z_2 coroutineScope = (C3.z_2)scopeObject;
        // Work always runs on the new instance from i, so the fields of this instance are only
        // read.
        return ((LivePhotoPairScanner)this.i(((j3.c_2)continuationObject), coroutineScope)).l(f3.q.a);
    }

    @Override
    public final j3.c_2 i(j3.c_2 continuation, Object scopeObject)
    {
        ArrayList roots = this.roots;
        LivePhotoPairScanner scanner = new LivePhotoPairScanner(this.resolver, this.uris, roots, this.mode, continuation);
        scanner.scope = scopeObject;
        return scanner;
    }

    @Override
    public final Object l(Object result)
    {
        f3.m_2.C(result);
        C3.z_2 coroutineScope = (C3.z_2)this.scope;
        MediaHolder resolver = this.resolver;
        resolver.getClass();
        // One seen set and one candidate list are shared by the URI loop and every tree walk, and
        // both are filled through MediaHolder.addIfMediaUnique.
        HashSet seen = new HashSet();
        ArrayList candidates = new ArrayList();
        for(Object item: this.uris) {
            C3.C_2.f(coroutineScope.o());
            Uri uri = (Uri)item;
            // The name comes from the holder, while the type comes directly from the application's
            // content resolver and may be null.
            String displayName = resolver.queryDisplayName(uri);
            String mimeType = ((Application)resolver.getTarget()).getContentResolver().getType(uri);
            PairCandidate candidate = new PairCandidate(uri, displayName, mimeType);
            MediaHolder.addIfMediaUnique(seen, candidates, candidate);
        }
        ArrayList roots = this.roots;
        for(Object root: roots) {
            g3.l_2 pending = new g3.l_2();
            pending.addLast(((m1.a_2)root));
            // Walk the document tree depth-first, skipping hidden entries.
            while(!pending.isEmpty()) {
                C3.C_2.f(coroutineScope.o());
                // Taking entries from the end makes pending a stack, so the most recently found
                // folder is expanded next.
                for(Object child: ((m1.a_2)pending.removeLast()).f()) {
                    m1.a_2 document = (m1.a_2)child;
                    String documentName = document.d();
                    // A skipped entry is never queued, so nothing beneath it is visited either.
                    if(documentName == null || B3.q.I0(documentName, ".", false)) {
                        continue;
                    }
                    // Entries for which e() is true are queued for expansion instead of becoming
                    // candidates.
                    if(document.e()) {
                        pending.addLast(document);
                    }
                    else {
                        String storedType = f3.m_2.z(document.a, document.b, "mime_type");
                        // A file whose stored type is the directory type or empty produces no
                        // candidate.
                        if(!"vnd.android.document/directory".equals(storedType) && !TextUtils.isEmpty(storedType)) {
                            Uri documentUri = document.b;
                            t3.j_2.d("getUri(...)", documentUri);
                            String documentType = f3.m_2.z(document.a, documentUri, "mime_type");
                            if("vnd.android.document/directory".equals(documentType)) {
                                documentType = null;
                            }
                            PairCandidate candidate = new PairCandidate(documentUri, documentName, documentType);
                            MediaHolder.addIfMediaUnique(seen, candidates, candidate);
                        }
                    }
                }
            }
        }
        // Candidates are sorted with MediaFiles.cache before grouping. Group members and the
        // first-seen order of keys therefore follow that ordering rather than discovery order.
        List sortedCandidates = g3.n_2.d0(candidates, new KeyComparator(MediaFiles.cache, 0));
        t3.j_2.e("mode", this.mode);
        ArrayList images = new ArrayList();
        ArrayList movies = new ArrayList();
        ArrayList problems = new ArrayList();
        for(Object item: sortedCandidates) {
            C3.C_2.f(coroutineScope.o());
            PairCandidate candidate = (PairCandidate)item;
            t3.j_2.e("candidate", candidate);
            MediaKind kind = MediaFiles.mediaKindOf(candidate);
            MediaKind imageKind = MediaKind.IMAGE;
            // Anything classified OTHER or left unclassified (null) is dropped here and is not
            // counted in the total returned at the end.
            if(kind == imageKind || kind == MediaKind.MOVIE) {
                (MediaFiles.mediaKindOf(candidate) == imageKind ? images : movies).add(candidate);
            }
        }
        LinkedHashMap imagesByKey = new LinkedHashMap();
        LinkedHashMap moviesByKey = new LinkedHashMap();
        LinkedHashMap displayKeys = new LinkedHashMap();
        // Ordinal 0 is METADATA and ordinal 1 is FILENAME, following the enum's declaration order.
        switch(this.mode.ordinal()) {
            case 0: {
                int imageIndex = 0;
                while(imageIndex < images.size()) {
                    Object item = images.get(imageIndex);
                    ++imageIndex;
                    C3.C_2.f(coroutineScope.o());
                    PairCandidate candidate = (PairCandidate)item;
                    Object identifierResult;
                    try {
                        // Any throwable from the read is caught, not only exceptions. The result
                        // is then treated as no identifier when it is an f3.k_2.
                        identifierResult = MediaHolder.readContentIdentifier(resolver, candidate.uri);
                    }
                    catch(Throwable throwable) {
                        identifierResult = f3.m_2.s(throwable);
                    }
                    if(identifierResult instanceof f3.k_2) {
                        identifierResult = null;
                    }
                    String identifier = (String)identifierResult;
                    // An empty identifier counts as none, so images with empty identifiers cannot
                    // all land under one shared key.
                    if(identifier == null || identifier.length() <= 0) {
                        identifier = null;
                    }
                    if(identifier == null) {
                        // Images without an identifier go only to problems and never into a group,
                        // so they cannot be paired, though they still count in the total.
                        problems.add(candidate.name.concat(": image has no Live Photo content identifier."));
                    }
                    else {
                        Object group = imagesByKey.get(identifier);
                        if(group == null) {
                            group = new ArrayList();
                            imagesByKey.put(identifier, group);
                        }
                        ((Collection)group).add(candidate);
                        // In metadata mode the display key is the identifier itself.
                        displayKeys.put(identifier, identifier);
                    }
                }
                int movieIndex = 0;
                while(movieIndex < movies.size()) {
                    Object item = movies.get(movieIndex);
                    ++movieIndex;
                    C3.C_2.f(coroutineScope.o());
                    PairCandidate candidate = (PairCandidate)item;
                    String identifier;
                    try {
                        identifier = MediaHolder.readVideoFileHash(resolver, candidate.uri);
                        if(identifier == null || identifier.length() <= 0) {
                            identifier = null;
                        }
                    }
                    catch(CancellationException cancellationException) {
                        throw cancellationException;
                    }
                    catch(Exception exception) {
                        // For example, an IOException with no message on clip.mov produces
                        // "clip.mov: could not read QuickTime pairing metadata (IOException)."
                        String message = exception.getMessage();
                        if(message == null) {
                            message = exception.getClass().getSimpleName();
                        }
                        problems.add(candidate.name + ": could not read QuickTime pairing metadata (" + message + ").");
                        continue;
                    }
                    if(identifier == null) {
                        problems.add(candidate.name.concat(": movie has no Live Photo content identifier."));
                        continue;
                    }
                    Object group = moviesByKey.get(identifier);
                    if(group == null) {
                        group = new ArrayList();
                        moviesByKey.put(identifier, group);
                    }
                    ((Collection)group).add(candidate);
                    displayKeys.put(identifier, identifier);
                }
                break;
            }
            case 1: {
                int imageIndex = 0;
                while(imageIndex < images.size()) {
                    Object item = images.get(imageIndex);
                    ++imageIndex;
                    PairCandidate candidate = (PairCandidate)item;
                    String baseName = MediaFiles.baseName(candidate.name);
                    // Lowercasing with Locale.ROOT keeps keys independent of the device locale, so
                    // the base names IMG_1 and img_1 both key to img_1.
                    String key = baseName.toLowerCase(Locale.ROOT);
                    t3.j_2.d("toLowerCase(...)", key);
                    Object group = imagesByKey.get(key);
                    if(group == null) {
                        group = new ArrayList();
                        imagesByKey.put(key, group);
                    }
                    ((Collection)group).add(candidate);
                    // displayKeys keeps the last base name put for a key. Movies are added after
                    // images, so a movie's spelling wins: IMG_1 followed by img_1 leaves img_1.
                    displayKeys.put(key, baseName);
                }
                int movieIndex = 0;
                while(movieIndex < movies.size()) {
                    Object item = movies.get(movieIndex);
                    ++movieIndex;
                    PairCandidate candidate = (PairCandidate)item;
                    String baseName = MediaFiles.baseName(candidate.name);
                    String key = baseName.toLowerCase(Locale.ROOT);
                    t3.j_2.d("toLowerCase(...)", key);
                    Object group = moviesByKey.get(key);
                    if(group == null) {
                        group = new ArrayList();
                        moviesByKey.put(key, group);
                    }
                    ((Collection)group).add(candidate);
                    displayKeys.put(key, baseName);
                }
                break;
            }
            default: {
                throw new Q_2();
            }
        }
        ArrayList pairs = new ArrayList();
        Set imageKeys = imagesByKey.keySet();
        Iterable movieKeys = (Iterable)moviesByKey.keySet();
        t3.j_2.e("<this>", imageKeys);
        t3.j_2.e("elements", movieKeys);
        // Union of image and movie keys, keeping first-seen order.
        Number movieKeyCount;
        if(movieKeys instanceof Collection) {
            movieKeyCount = ((Collection)movieKeys).size();
        }
        else {
            movieKeyCount = null;
        }
        // Size hint: image keys plus movie keys when the movie keys report a size, otherwise twice
        // the number of image keys.
        int expectedSize;
        if(movieKeyCount != null) {
            int movieKeySize = movieKeyCount.intValue();
            expectedSize = imageKeys.size() + movieKeySize;
        }
        else {
            expectedSize = imageKeys.size() * 2;
        }
        int capacity = g3.x_2.q(expectedSize);
        AbstractCollection allKeys = new LinkedHashSet(capacity);
        allKeys.addAll((Collection)imageKeys);
        g3.s_2.J(allKeys, movieKeys);
        // Each key in the union is checked once, image keys first, and only after both maps are
        // complete.
        for(Object item: (List)g3.n_2.c0(allKeys)) {
            C3.C_2.f(coroutineScope.o());
            String key = (String)item;
            List keyImages = (List)imagesByKey.get(key);
            if(keyImages == null) {
                keyImages = g3.u_2.f;
            }
            List keyMovies = (List)moviesByKey.get(key);
            if(keyMovies == null) {
                keyMovies = g3.u_2.f;
            }
            // Pairs and messages use the display form, which in filename mode restores the
            // original case.
            String displayKey = (String)displayKeys.get(key);
            if(displayKey != null) {
                key = displayKey;
            }
            // For example, a key with 2 images and 1 movie produces "img_1: expected 1 image + 1
            // movie, found 2 image(s) + 1 movie(s)." and no pair.
            if(keyImages.size() == 1 && keyMovies.size() == 1) {
                pairs.add(new AlivePairSelection(((PairCandidate)keyImages.get(0)), ((PairCandidate)keyMovies.get(0)), this.mode, key));
            }
            else {
                problems.add(key + ": expected 1 image + 1 movie, found " + keyImages.size() + " image(s) + " + keyMovies.size() + " movie(s).");
            }
        }
        // Pairs are sorted again with the second comparator mode before being returned.
        g3.r_2.I(pairs, new KeyComparator(MediaFiles.cache, 1));
        // The total counts every image and movie candidate, including those that ended up only in
        // problems.
        return new PairBatchScan(movies.size() + images.size(), pairs, problems);
    }
}
