// Stand-in for pdfviewpager 1.x (es.voghdev.pdfviewpager.library.remote.DownloadFile), not served here.
package es.voghdev.pdfviewpager.library.remote;

public interface DownloadFile {
    interface Listener {
        void onSuccess(String url, String destinationPath);

        void onFailure(Exception e);

        void onProgressUpdate(int progress, int total);
    }
}
