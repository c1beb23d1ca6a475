/*
 * Runs one of four share-server item requests as a one-argument suspendable lambda, chosen by
 * operation: 0 adds an item to a personal album, 1 copies an item into another space, 2 fetches a
 * space's item listing, and any other code sets a space's cover. invoke builds a fresh instance
 * bound to the given continuation and runs its invokeSuspend at once, which sends the request
 * through ShareClient.requestJson and turns the JSON reply into a result or a ShareApiException.
 */
package app.library;

import org.json.JSONObject;

import B2.ComposerUtils;
import f3.Unit;
import j3.Continuation;
import l.Text;
import l3.SuspendLambda;
import s3.Function1;
import t3.Intrinsics;

public final class SpaceItemOperation extends SuspendLambda implements Function1 {
    /**
     * Values other than 0, 1 and 2 all take the cover branch.
     */
    public final int operation;
    public final ShareClient client;
    public final String spaceId;
    public final String itemId;

    public SpaceItemOperation(ShareClient client, String spaceId, String itemId, Continuation continuation, int operation) {
        super(1, continuation);
        this.operation = operation;
        this.client = client;
        this.spaceId = spaceId;
        this.itemId = itemId;
    }

    /**
     * Constructor for the copy request: the media id is stored in spaceId and the destination id
     * in itemId, and invokeSuspend reads them back under those two names.
     */
    public SpaceItemOperation(String mediaId, String destinationSpaceId, ShareClient client, Continuation continuation) {
        super(1, continuation);
        this.operation = 1;
        this.spaceId = mediaId;
        this.itemId = destinationSpaceId;
        this.client = client;
    }

    @Override
    public final Object invoke(Object o) {
        int i = this.operation;
        Continuation completion = (Continuation) o;
        // Each branch rebuilds the lambda with the same fields. Case 1 uses the copy constructor,
        // whose parameter order differs, so spaceId goes first, then itemId, then the client.
        switch (i) {
            case 0:
                return new SpaceItemOperation(this.client, this.spaceId, this.itemId, completion, 0).invokeSuspend(Unit.INSTANCE);
            case 1:
                return new SpaceItemOperation(this.spaceId, this.itemId, this.client, completion).invokeSuspend(Unit.INSTANCE);
            case 2:
                return new SpaceItemOperation(this.client, this.spaceId, this.itemId, completion, 2).invokeSuspend(Unit.INSTANCE);
            default:
                return new SpaceItemOperation(this.client, this.spaceId, this.itemId, completion, 3).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        String itemId2;

        try {
            ShareClient client2 = this.client;
            String mediaId = this.spaceId;
            String destinationSpaceId = this.itemId;
            switch (this.operation) {
                case 0: {
                    String albumId;
                    JSONObject requestBody;

                    f3.m_2.C(result);
                    B3.h_2 regex = ShareClient.hashPattern;
                    client2.getClass();
                    // Sends destinationSpaceId as item_id to the album whose encoded id is in the
                    // path. getString throws when the reply lacks item_id, and that error leaves
                    // unwrapped.
                    requestBody = new JSONObject().put("item_id", destinationSpaceId);
                    albumId = Text.concat("/api/library/personal-albums/", ShareClient.encodePathSegment(mediaId), "/items");
                    JSONObject json = ShareClient.requestJson(client2, "POST", albumId, requestBody, true, null, 16);
                    return json.getString("item_id");
                }
                case 1: {
                    itemId2 = destinationSpaceId;
                    f3.m_2.C(result);
                    // Both ids go through B3.j_2.c1 before the length checks. An empty result
                    // stops the call with item_missing or destination_missing before any request
                    // is sent.
                    String trimmedItemId = B3.j_2.c1(mediaId).toString();
                    if (trimmedItemId.length() == 0) {
                        throw new ShareApiException("item_missing", "没有选择媒体", 0, null, null, null, 124);
                    } else {
                        String trimmedDestinationSpaceId = B3.j_2.c1(itemId2).toString();
                        if (trimmedDestinationSpaceId.length() == 0) {
                            throw new ShareApiException("destination_missing", "没有选择目标图库", 0, null, null, null, 124);
                        } else {
                            B3.h_2 regex2 = ShareClient.hashPattern;
                            client2.getClass();
                            JSONObject requestBody2 = new JSONObject().put("destination_space_id", trimmedDestinationSpaceId);
                            String albumId2 = Text.concat("/api/items/", ShareClient.encodePathSegment(trimmedItemId), "/copy-to-space");
                            JSONObject responseBody = ShareClient.requestJson(client2, "POST", albumId2, requestBody2, true, null, 16);
                            // The reply is accepted only when ok is true and the T0 check on
                            // item_id is false. Then the method returns the reused flag, which
                            // defaults to false. Any other reply, for example ok false, ends in
                            // copy_to_space_invalid_response.
                            if (responseBody.optBoolean("ok", false)) {
                                String copiedItemId = responseBody.optString("item_id");
                                Intrinsics.d("optString(...)", copiedItemId);
                                if (!B3.j_2.T0(copiedItemId)) {
                                    return responseBody.optBoolean("reused", false);
                                }
                            }
                            throw new ShareApiException("copy_to_space_invalid_response", "服务器返回了无效的 Add to Other Album 结果", 0, null, null, null, 124);
                        }
                    }
                }
                case 2: {
                    f3.m_2.C(result);
                    B3.h_2 regex3 = ShareClient.hashPattern;
                    itemId2 = destinationSpaceId;
                    client2.getClass();
                    // itemId2 is appended after the builder's contents without passing through
                    // encodePathSegment. The request is a GET with a null body, and the parsed
                    // reply is returned whole.
                    StringBuilder stringBuilder = ComposerUtils.startBuilder("/api/spaces/", ShareClient.encodePathSegment(mediaId), "/items");
                    stringBuilder.append(itemId2);
                    JSONObject json3 = ShareClient.requestJson(client2, "GET", stringBuilder.toString(), null, false, null, 16);
                    return json3;
                }
                default: {
                    f3.m_2.C(result);
                    B3.h_2 regex4 = ShareClient.hashPattern;
                    client2.getClass();
                    // The reply must have ok true and a non-null cover object. Each failing check
                    // throws the same album_cover_invalid_response error, and only a valid cover
                    // reaches ShareClient.parseItem.
                    String albumId3 = Text.concat("/api/spaces/", ShareClient.encodePathSegment(mediaId), "/cover");
                    JSONObject requestBody3 = new JSONObject().put("item_id", destinationSpaceId);
                    JSONObject responseBody2 = ShareClient.requestJson(client2, "PUT", albumId3, requestBody3, true, null, 16);
                    if (!responseBody2.optBoolean("ok", false)) {
                        throw new ShareApiException("album_cover_invalid_response", "服务器返回了无效的图集封面结果", 0, null, null, null, 124);
                    }
                    if (!responseBody2.has("cover")) {
                        throw new ShareApiException("album_cover_invalid_response", "服务器返回了无效的图集封面结果", 0, null, null, null, 124);
                    }
                    if (responseBody2.isNull("cover")) {
                        throw new ShareApiException("album_cover_invalid_response", "服务器返回了无效的图集封面结果", 0, null, null, null, 124);
                    }
                    JSONObject coverJson = responseBody2.getJSONObject("cover");
                    Intrinsics.d("getJSONObject(...)", coverJson);
                    return ShareClient.parseItem(coverJson);
                }
            }
        } catch (Throwable throwable) {
            // Every throwable, checked or not, leaves unwrapped, so callers see the original
            // ShareApiException or JSON error.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The cast to T is erased at runtime, which lets a checked throwable pass without a throws
     * clause. The RuntimeException return type only enables the throw sneakyThrow(...) form,
     * because the method always throws.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
