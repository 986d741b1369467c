// Stand-in for the classic Google Mobile Ads SDK AdRequest.Builder under another readable name (see adloading.RequestBuilder).
package requests;

public class RequestBuilder extends adloading.RequestBuilder {
}
