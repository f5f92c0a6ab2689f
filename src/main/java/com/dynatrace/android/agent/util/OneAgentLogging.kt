package com.dynatrace.android.agent.util
