// Stand-in for the Adjust SDK's attribution listener (com.adjust.sdk:adjust-android, not served by
// the registry); the stand-in has no attribution to report.
package com.adjust.sdk

interface OnAttributionChangedListener
