// Stands in for the maker's common-parameters interceptor; the app supplies no common parameters
// (IAhzyParamsProvider only says isDebug), so requests go on as they are.
package interceptor

import okhttp3.Interceptor
import okhttp3.Response

class ParamsInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}
