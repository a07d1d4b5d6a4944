#!/usr/bin/env python3
"""Stand-in for the vendor's server that takes the setup info upload.

The vendor's server can't be had. This small server takes the form that
QxUploadPersonalInfoConnection posts (profession, specialty, location, email),
prints the fields it got and answers OK, so the app marks the info uploaded.

    python3 stubs/upload_server.py [port]      (port 8765 by default)

Point the app at it with the system property
-Decgguide.upload.url=http://127.0.0.1:<port>/ (see README.md).
"""
import sys
from http.server import BaseHTTPRequestHandler, HTTPServer
from urllib.parse import parse_qs


class UploadHandler(BaseHTTPRequestHandler):
    def do_POST(self):
        length = int(self.headers.get("Content-Length", 0))
        form = parse_qs(self.rfile.read(length).decode("utf-8"), keep_blank_values=True)
        print("upload to %s" % self.path, flush=True)
        for name, values in form.items():
            print("  %s: %s" % (name, values[0]), flush=True)
        self.send_response(200)
        self.send_header("Content-Type", "text/plain")
        self.end_headers()
        self.wfile.write(b"OK")


if __name__ == "__main__":
    port = int(sys.argv[1]) if len(sys.argv) > 1 else 8765
    print("upload stub listening on 127.0.0.1:%d" % port, flush=True)
    HTTPServer(("127.0.0.1", port), UploadHandler).serve_forever()
