package com.dynatrace.agent
