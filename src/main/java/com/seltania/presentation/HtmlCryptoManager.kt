/*
 * Builds a self-contained HTML page that loads the TradingView widget script and charts a single
 * symbol. The name and the parameters model are interpolated into that markup.
 */
package com.seltania.presentation

import com.seltania.domain.model.HtmlParametersModel

object HtmlCryptoManager {

    fun prepareHtmlString(
        param: HtmlParametersModel,
        name: String
    ): String {

        // The lowercased name only forms the container div's CSS class name.
        val lowLocate = name.lowercase()
        val firstSymbol = param.firstSymbol
        // The two symbols are joined as "first:second" to form the widget's symbol string.
        val secondSymbol = param.secondSymbol
        //language=HTML
        return """
            <!DOCTYPE html>
            
            <!--[if lte IE 9]> <html lang="en" class="no-focus lt-ie10 lt-ie10-msg"> <![endif]-->
            <!--[if gt IE 9]><!--> <html lang="en" class="no-focus"> <!--<![endif]-->
            
            <head>
                <meta charset="utf-8">
                <meta name="viewport" content="width=device-width, initial-scale=1.0, user-scalable=0">
            </head>
            
            <body>
            	<!-- TradingView Widget BEGIN -->
                <div class="$lowLocate-various-currency" style="width: 100%; height: 400px; position: relative; margin: 0 auto;">
                    	<script type="text/javascript" src="https://d33t3vvu2t2yu5.cloudfront.net/tv.js"></script>
                          <script type="text/javascript">
                            new TradingView.widget({
                            "autosize": true,
                            "symbol": "$firstSymbol:$secondSymbol",
                              "interval": "30",
                              "timezone": "America/New_York",
                              "theme": "White",
                              "style": "1",
                              "locale": "en",
                              "toolbar_bg": "#f1f3f6",
                              "enable_publishing": false,
                              "hideideas": true,
                              "customer": "examplecorp"
                            });
                          </script>
                </div>
            	<!-- TradingView Widget END -->
            </body>
            
            </html>
        """.trimIndent()
    }
}
