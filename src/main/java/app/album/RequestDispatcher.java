/*
 * Opens the photo viewer for a PhotosViewerRequest through Result.openViewer. Every branch passes
 * the same source, view model, pager and state that the constructor stored, along with the
 * request, and differs only in the PhotoSource it names. Tag 0 uses PERSONAL_ALBUM, 1
 * RECENT_UPLOADS, 2 PERSON and 3 SHARED_ALBUM, and every other tag uses PHOTOS.
 */
package app.album;

import app.album.ui.PhotosViewerRequest;
import app.ui.Result;

public final class RequestDispatcher implements s3.c_2 {

  /**
   * Fixed at construction, so one instance always opens the viewer with the same PhotoSource;
   * screens needing different sources create separate instances.
   */
  public final int tag;
  public final W.s_2 source;
  public final LibraryViewModel viewModel;
  public final M.f0_2 pager;
  public final M.a0_2 state;

  public RequestDispatcher(W.s_2 source, LibraryViewModel libraryViewModel, M.f0_2 pager, M.a0_2 state, int tag) {
    this.tag = tag;
    this.source = source;
    this.viewModel = libraryViewModel;
    this.pager = pager;
    this.state = state;
  }

  @Override
  public final Object b(Object obj) {

    // A tag outside 0 to 3 does not fail; it falls to the default branch and opens with
    // PhotoSource.PHOTOS.
    switch (this.tag) {
      case 0: {
        PhotosViewerRequest request_ = (PhotosViewerRequest) obj;
        // The request is passed to t3.j_2.e under the name "request" before any state is touched.
        t3.j_2.e("request", request_);
        PhotoSource photoSource_ = PhotoSource.PERSONAL_ALBUM;
        W.s_2 source = this.source;
        LibraryViewModel viewModel = this.viewModel;
        M.f0_2 pager = this.pager;
        M.a0_2 state = this.state;
        // The PhotoSource tells openViewer which list the request belongs to; the other four
        // arguments are the same in every branch.
        Result.openViewer(source, viewModel, pager, state, request_, photoSource_);
        return f3.q.a;
      }
      case 1: {
        PhotosViewerRequest request_2 = (PhotosViewerRequest) obj;
        t3.j_2.e("request", request_2);
        PhotoSource photoSource_2 = PhotoSource.RECENT_UPLOADS;
        W.s_2 source2 = this.source;
        LibraryViewModel modelView = this.viewModel;
        M.f0_2 pager2 = this.pager;
        M.a0_2 state2 = this.state;
        Result.openViewer(source2, modelView, pager2, state2, request_2, photoSource_2);
        return f3.q.a;
      }
      case 2: {
        PhotosViewerRequest request_3 = (PhotosViewerRequest) obj;
        t3.j_2.e("request", request_3);
        PhotoSource photoSource_3 = PhotoSource.PERSON;
        W.s_2 source3 = this.source;
        LibraryViewModel modelView3 = this.viewModel;
        M.f0_2 pager3 = this.pager;
        M.a0_2 state3 = this.state;
        Result.openViewer(source3, modelView3, pager3, state3, request_3, photoSource_3);
        return f3.q.a;
      }
      case 3: {
        PhotosViewerRequest request_4 = (PhotosViewerRequest) obj;
        t3.j_2.e("request", request_4);
        PhotoSource photoSource_4 = PhotoSource.SHARED_ALBUM;
        W.s_2 source4 = this.source;
        LibraryViewModel modelView4 = this.viewModel;
        M.f0_2 pager4 = this.pager;
        M.a0_2 state4 = this.state;
        Result.openViewer(source4, modelView4, pager4, state4, request_4, photoSource_4);
        return f3.q.a;
      }
      default: {
        PhotosViewerRequest request_5 = (PhotosViewerRequest) obj;
        t3.j_2.e("request", request_5);
        PhotoSource photoSource = PhotoSource.PHOTOS;
        W.s_2 source5 = this.source;
        LibraryViewModel modelView5 = this.viewModel;
        M.f0_2 pager5 = this.pager;
        M.a0_2 state5 = this.state;
        Result.openViewer(source5, modelView5, pager5, state5, request_5, photoSource);
        return f3.q.a;
      }
    }
  }
}
