/*
 * Turns a download HTTP response into one Result. resolveResponse picks a branch from the status
 * code, and every 2xx passes through readOriginalInfo, which takes the hash, size and range
 * support from response headers and falls back to the given Plan. A 206 first goes through
 * parseRangeResponse, which also checks Content-Range against the local byte count. Header errors
 * are raised as ShareApiException, and resolveResponse turns them into FailResult. The two static
 * patterns are the only shared state.
 */
package app.library;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;

import app.common.ClickLambda;
import app.ui.Result;

public abstract class DownloadResponses {

    /**
     * Anchored to exactly 64 lowercase hex digits. readOriginalInfo lowercases the header before
     * testing it, so an uppercase hash still passes.
     */
    public static final B3.h_2 sha256Pattern = new B3.h_2("^[0-9a-f]{64}$");

    /**
     * Captures start, end and total from a header such as "bytes 1000-1999/5000"; the total may
     * also be "*".
     */
    public static final B3.h_2 contentRangePattern = new B3.h_2("^bytes (\\d+)-(\\d+)/(\\d+|\\*)$");

    /**
     * Decides what to do with a download HTTP response.
     *
     * - 2xx → parse headers and return [WriteResult]
     * - 416 → [RestartResult]
     * - 408 / 425 / 429 / 5xx → [Idle]
     * - others → [FailResult]
     *
     * @param startOffset byte offset at which the range request starts
     * @param status      HTTP response code
     * @param headers     function that looks up a response header by name
     * @param downloadJob fallback values used when response headers are missing, or `null`
     */
    public static Result resolveResponse(final long startOffset, final int status, final ClickLambda headers, final Plan downloadJob) {
        // These codes are checked before the range tests below. 416 yields a restart that carries
        // downloadJob as given, and that value may be null.
        switch (status) {
            case 408, 425, 429 -> {
                return Idle.INSTANCE;
            }
            case 416 -> {
                return new RestartResult(downloadJob);
            }
        }
        if (status >= 500 && status < 600) {
            return Idle.INSTANCE;
        }
        if (status >= 200 && status < 300) {
            try {
                // A 206 must prove its range. Any other 2xx, such as 200, is treated as a whole
                // body and written with the flag false.
                if (status == 206) {
                    return parseRangeResponse(startOffset, headers, downloadJob);
                }
                return new WriteResult(
                        readOriginalInfo(headers, downloadJob), false
                );
            } catch (final ShareApiException apiError) {
                return new FailResult(apiError);
            }
        }
        // Reached by 1xx, 3xx and every 4xx except 408, 416, 425 and 429. A status of zero or
        // below gets the fixed code network_error; any other status is combined with the http_
        // prefix by B2.d_2.g.
        final String code = status > 0 ? B2.d_2.g(status, "http_") : "network_error";
        return new FailResult(
                new ShareApiException(
                        code,
                        B2.d_2.g(status, "原文件下载失败 · HTTP "),
                        status, null, Boolean.FALSE, null, 104
                )
        );
    }

    /**
     * Validates the Content-Range header of a partial response against the local offset and
     * the declared total size.
     *
     * @throws ShareApiException when the hash or size headers are missing or invalid
     */
    public static Result parseRangeResponse(final long localBytes, final ClickLambda discover, final Plan discoverResponse) throws ShareApiException {
        // With nothing stored locally, no range was requested. A 206 at offset zero or below
        // therefore fails with download_range_unexpected.
        if (localBytes <= 0L) {
            return new FailResult(
                    new ShareApiException("download_range_unexpected", "服务器返回了未请求的部分内容", 0, null, null, null, 124)
            );
        }
        // A missing header and one that does not match contentRangePattern both end at the
        // download_range_missing failure at the bottom.
        final String header = (String) discover.invoke("Content-Range");
        if (header != null) {
            final String trimmed = B3.j_2.c1(header).toString();
            final Matcher matcher = contentRangePattern.f.matcher(trimmed);
            final B3.e_2 init;
            if (!matcher.matches()) {
                init = null;
            } else {
                init = new B3.e_2(matcher, trimmed);
            }
            if (init != null) {
                // The groups hold digits only. A value beyond the long range makes Long.parseLong
                // throw NumberFormatException, which is not a ShareApiException and so is not
                // caught in resolveResponse.
                final long start = Long.parseLong((String) ((B3.d_2) init.a()).get(1));
                final long end = Long.parseLong((String) ((B3.d_2) init.a()).get(2));
                final String total = (String) ((B3.d_2) init.a()).get(3);
                // The range must begin exactly at the local byte count. With 1000 bytes stored,
                // "bytes 1000-1999/5000" passes, while "bytes 0-1999/5000" fails with
                // download_range_mismatch.
                if (start == localBytes && end >= start) {
                    final Plan originalInfo = readOriginalInfo(discover, discoverResponse);
                    // A total of "*" skips the size check. Otherwise the total must equal the
                    // expected size, so "/5000" against an expected 4096 fails with
                    // download_range_total_mismatch.
                    if (!t3.j_2.a(total, "*") && Long.parseLong(total) != originalInfo.expectedBytes) {
                        return new FailResult(
                                new ShareApiException("download_range_total_mismatch", "部分内容总长度与声明的原文件大小不一致", 0, null, null, null, 124)
                        );
                    }
                    // The flag true marks a partial body that follows on from the local bytes,
                    // unlike the false used for a full 2xx body.
                    return new WriteResult(originalInfo, true);
                }
                return new FailResult(
                        new ShareApiException("download_range_mismatch", "部分内容范围与本地已下载字节不一致", 0, null, null, null, 124)
                );
            }
        }
        return new FailResult(
                new ShareApiException("download_range_missing", "部分内容响应缺少 Content-Range", 0, null, null, null, 124)
        );
    }

    /**
     * Builds the Plan for a 2xx response. Each header takes precedence over the matching Plan
     * value. The Plan may be null, and in that case a missing hash or size header is an error.
     */
    public static Plan readOriginalInfo(final ClickLambda discover, final Plan discoverResponse) throws ShareApiException {
        boolean acceptsRanges = false;
        // Lowercased with Locale.ROOT so the result does not depend on the device locale before
        // the pattern test.
        final String header = (String) discover.invoke("X-Nazuna-SHA256");
        Long size = null;
        String sha256;
        if (header != null) {
            sha256 = header.toLowerCase(Locale.ROOT);
        } else {
            sha256 = null;
        }
        // Only a header value is checked against sha256Pattern; a hash taken from the Plan is used
        // as it is.
        if (sha256 == null) {
            sha256 = (discoverResponse != null) ? discoverResponse.expectedSha256 : null;
        } else if (!sha256Pattern.a(sha256)) {
            throw new ShareApiException("hash_invalid", "原文件响应 SHA-256 非法", 0, null, null, null, 124);
        }
        if (sha256 == null) {
            throw new ShareApiException("hash_missing", "原文件响应缺少 SHA-256", 0, null, null, null, 124);
        }
        // A bytes header that is present but unparsable, zero or negative throws at once instead
        // of falling back to the Plan.
        final String bytesHeader = (String) discover.invoke("X-Nazuna-Original-Bytes");
        if (bytesHeader != null) {
            final Long parsed = B3.q.L0(bytesHeader);
            if (parsed == null || parsed.longValue() <= 0L) {
                throw new ShareApiException("size_missing", "原文件响应缺少字节长度", 0, null, null, null, 124);
            }
            size = parsed;
        } else if (discoverResponse != null) {
            size = discoverResponse.expectedBytes;
        }
        if (size == null) {
            throw new ShareApiException("size_missing", "原文件响应缺少字节长度", 0, null, null, null, 124);
        }
        final long longValue = size;
        // A Plan that already allows ranges settles the question. Otherwise the Accept-Ranges
        // header is split on commas, and any entry that B3.q.D0 matches against "bytes" turns
        // range support on. Without the header, range support stays false.
        if (discoverResponse == null || !discoverResponse.acceptRanges) {
            final String header2 = (String) discover.invoke("Accept-Ranges");
            if (header2 != null) {
                final List units = B3.j_2.X0(header2, new char[] { ',' });
                if (!units.isEmpty()) {
                    final Iterator iterator = units.iterator();
                    while (iterator.hasNext()) {
                        if (B3.q.D0(B3.j_2.c1((String) iterator.next()).toString(), "bytes")) {
                            acceptsRanges = true;
                            break;
                        }
                    }
                }
            }
        } else {
            acceptsRanges = true;
        }
        return new Plan(longValue, sha256, acceptsRanges);
    }
}
